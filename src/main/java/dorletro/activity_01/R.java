package dorletro.activity_01;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large=0x7f040002;
        public static final int padding_medium=0x7f040001;
        public static final int padding_small=0x7f040000;
    }
    public static final class drawable {
        public static final int bg1=0x7f020000;
        public static final int ic_action_search=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int online=0x7f020003;
        public static final int online111=0x7f020004;
    }
    public static final class id {
        public static final int AbsoluteLayout1=0x7f080000;
        public static final int TextView01=0x7f080004;
        public static final int TextView02=0x7f08000a;
        public static final int autoCompleteTextView1=0x7f08000f;
        public static final int button1=0x7f080008;
        public static final int button2=0x7f08000c;
        public static final int button3=0x7f080009;
        public static final int editText01=0x7f080006;
        public static final int editText1=0x7f080005;
        public static final int editText2=0x7f08000b;
        public static final int menu_settings=0x7f080010;
        public static final int multiAutoCompleteTextView1=0x7f08000d;
        public static final int spinner1=0x7f080007;
        public static final int spinner2=0x7f08000e;
        public static final int textView1=0x7f080003;
        public static final int textView2=0x7f080001;
        public static final int textView3=0x7f080002;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int jshs=0x7f030001;
        public static final int paunit=0x7f030002;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
    }
    public static final class string {
        public static final int H=0x7f050019;
        public static final int H_unit=0x7f05001a;
        public static final int MPa=0x7f05000e;
        public static final int app_name=0x7f050001;
        public static final int del1=0x7f050009;
        public static final int denUnit=0x7f050016;
        public static final int density=0x7f050015;
        public static final int errinfo=0x7f050011;
        public static final int errinfo2=0x7f050017;
        public static final int errtitle=0x7f050010;
        public static final int exit=0x7f050008;
        public static final int fdh=0x7f05000a;
        public static final int hdqh=0x7f050018;
        public static final int hello_world=0x7f050002;
        public static final int menu_settings=0x7f050003;
        public static final int my_info=0x7f050000;
        public static final int okly=0x7f050006;
        public static final int okly1=0x7f050007;
        public static final int pa=0x7f05000d;
        public static final int smd=0x7f05000f;
        public static final int status1=0x7f050012;
        public static final int status2=0x7f050013;
        public static final int status3=0x7f050014;
        public static final int title_PaUnit=0x7f050005;
        public static final int title_activity_main=0x7f050004;
        public static final int unit1=0x7f05000b;
        public static final int unit2=0x7f05000c;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
