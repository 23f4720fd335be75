/*
 * Converts a pressure typed by the user from one of fifteen units to another and shows the result
 * as text. onCreate wires up the layout. Both spinners share one list of unit names, the convert
 * and clear buttons report to onClick, and touches on the root layout go through a
 * GestureDetector. onClick trims the input and passes it, with both spinner positions, to
 * UnitConversion, then formats the value with the NumberFormat set up in onCreate. Horizontal
 * flings and two menu entries close this screen and open MainActivity or jshs, and the third menu
 * entry only closes it.
 */
package dorletro.activity_01;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.NumberFormat;

public class PaUnit extends Activity implements  View.OnClickListener,View.OnTouchListener, GestureDetector.OnGestureListener {
	/**
	 * 压力单位换算的窗口类
	 */		
    private EditText editText1 ;//压力输入框
    private AutoCompleteTextView result;//结果显示框
	private Spinner spinner1,spinner2;//压力单位下拉列表
	private NumberFormat nf;//数据格式化
      
    /**
     * Pixels along X that a fling must cover; with minVelocity at 0, any fling with nonzero
     * horizontal speed passes the speed test.
     */
    private int horizontalMinDistance = 20; // 最小距离
	private int minVelocity         = 0;  // 最小速度
	GestureDetector mGestureDetector;//视图手势类的编程初始化
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paunit);//加载压力单位换算的布局文件
       
        //实例化滑动类
        mGestureDetector = new GestureDetector(this);
        AbsoluteLayout rootLayout = (AbsoluteLayout) findViewById(R.id.AbsoluteLayout1);
        rootLayout.setOnTouchListener(this);
        // onDown returns false, so the detector does not claim the down event; being
        // long-clickable makes the layout take the touch itself, so it keeps receiving the rest of
        // the gesture and onFling can fire.
        rootLayout.setLongClickable(true);
        
        //按钮初始化
        Button button1 = (Button)findViewById(R.id.button1);
        Button button2 = (Button)findViewById(R.id.button2);
        //压力输入框
        editText1  = (EditText)findViewById(R.id.editText1);
        //结果显示框
        result = (AutoCompleteTextView)findViewById(R.id.autoCompleteTextView1);
        //下拉框初始化
        spinner1     = (Spinner)findViewById(R.id.spinner1);
        spinner2     = (Spinner)findViewById(R.id.spinner2);
        //下拉数据
        String sType[] = {"KPa","Pa","Mpa","hPa","bar","mbar","atm","mm Hg(Torr)",
				          "lbf/ft2","lbf/in2(PSI)","in Hg","kgf/c㎡","kgf/㎡",
				          "mmH2O","in H2O"} ;
        // The order of sType is the index scheme UnitConversion uses: ArrayAdapter reports an
        // item's position as its id, so "bar" at position 4 arrives as unit 4, and both spinners
        // share this order.
        ArrayAdapter<String> aaAdapter = new ArrayAdapter<String>(
							              this,
										  android.R.layout.simple_spinner_item,
										  sType) ;
        spinner1.setAdapter(aaAdapter);//加载下拉框1
        spinner2.setAdapter(aaAdapter);//加载下拉框2
        //按钮监听事件
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        //设置数字格式化
        nf = NumberFormat.getInstance();
        // Results show between 2 and 5 decimals, with no digit grouping and the default locale's
        // decimal separator, so 200000 prints as 200000.00 and 1/3 as 0.33333.
        nf.setMaximumFractionDigits(5);//设置小数位
        nf.setMinimumFractionDigits(2);
        nf.setGroupingUsed(false);
	}
    /**
     * 生成系统菜单初始化
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      //组id,菜单ID,显示顺序,资源文件中字符串
    	menu.add(0, 1, 1, R.string.exit);
    	menu.add(0, 2, 2, R.string.title_activity_main);
    	menu.add(0, 3, 3, R.string.smd);
    	return true;
    }
    /**
     * 系统菜单的选择事件处理
     */
    @Override
    @SuppressLint("ParserError")
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The ids match those given in onCreateOptionsMenu: 1 closes the screen, 2 opens
		// MainActivity, 3 opens jshs; every case then falls through to the superclass handler.
		switch (item.getItemId()) {
		case 1:  finish(); break;
		case 2: 
				// Finishing before starting the next screen removes this one from the back stack,
				// so Back from the new screen does not return here.
				Intent intent1 = new Intent();
			    intent1.setClass(PaUnit.this, MainActivity.class);
			    finish();          //尊重重点,别忘了
			    startActivity(intent1);
		break;
		case 3: 
			Intent intent2 = new Intent();
		    intent2.setClass(PaUnit.this, jshs.class);
		    finish();          //尊重重点,别忘了
		    startActivity(intent2);
	    break;
	    	
		default:
		}
		return super.onMenuItemSelected(featureId, item);
    }
    
    /***
     * 按钮处理类
     */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		   case R.id.button1://转换按钮
			   String temp = editText1.getText().toString();
			   temp = temp.trim();
			   // Only an empty input and a lone dot are rejected before parsing. The value is
			   // parsed as a double, so no float rounding shows in the result.
			   if(temp.equals("")||temp.equals(".")){
				 result.setText("");
				 result.setText("参数输入错误！");
			   }else{
				double tf = Double.parseDouble(temp);            
				result.setText("");
				// The shown text repeats the trimmed input string rather than the parsed number,
				// followed by the unit names, so 2 converted from bar to Pa reads
				// 2bar=200000.00Pa.
				result.setText(temp
						 +spinner1.getSelectedItem().toString()+"=" 
						 +nf.format(UnitConversion(tf,
								(int) spinner1.getSelectedItemId(),
								(int) spinner2.getSelectedItemId()
						))+
						spinner2.getSelectedItem().toString()
				 );
			   }
		   break;
		   case R.id.button2://清除按钮
			  editText1.setText("");
		  break;
		 default:
		}
	}
/**
 * 压力单位换算
 * @param double source  输入压力值
 * @param int BeforeUnit 换算前的压力单位(输入压力单位)
 * @param int AfterUnit  换算后的压力单位(待换算的压力单位)
 * @return double        换算后的压力值 
 */
private double UnitConversion(double source, int BeforeUnit, int AfterUnit) {
	 // Both factors start at 0; the switches below replace them for indexes 0 to 14, the range the
	 // spinners offer.
	 double before = 0;
	 double after = 0;
	 //输入压力单位
	 switch (BeforeUnit) {
         // Each factor is how many of that unit make 1 kPa, so source/before gives kPa and
         // multiplying by after gives the target unit: 2 bar to Pa is 2/0.01 = 200 kPa, times 1000
         // = 200000 Pa.
         case 0: before = 1;         break ;//Kpa
         case 1: before = 1000;      break ;//pa  
         case 2: before = 0.001;     break ;//Mpa
         case 3: before = 10;        break ;//hPa
         case 4: before = 0.01;      break ;//bar 
         case 5: before = 10;        break ;//mbar
         case 6: before = 0.0098692327; break ;//atm 
         case 7: before = 7.5006168;	break ;//mm Hg(Torr)
         case 8: before = 20.885435; break ;//lbf/ft2
         case 9: before = 0.14503774;break ;//lbf/in2(PSI)
         case 10: before = 0.29529988;break ;//in Hg
         case 11: before = 0.010197162;break ;//kgf/cm2
         case 12: before = 101.97162;break ;//kgf/m2
         case 13: before = 101.972;break ;//mmH2O
         case 14: before = 4.017354975;break ;//in H2O
	 }
	//输出或待换算的压力单位 
	  switch(AfterUnit){
		case 0: after = 1;          break ;//kpa   
		case 1: after = 1000;       break ;//Pa
		case 2: after = 0.001;      break ;//Mpa
		case 3: after = 10;         break ;//hpa
		case 4: after = 0.01;       break ;//bar
		case 5: after = 10;         break ;//mbar
		case 6: after = 0.0098692327;       break ;//atm
		case 7: after = 7.5006168;	        break ;//mmHg(Torr) 
		case 8: after = 20.885435;          break ;//lbf/ft2
		case 9: after = 0.14503774;         break ;//lbf/in2(PSI)
		case 10: after = 0.29529988;        break ;//in Hg
		case 11: after = 0.010197162;       break ;//kgf/cm2
		case 12: after = 101.97162;         break ;//kgf/m2
		case 13: after = 101.972;           break ;//mmH2O
		case 14: after = 4.017354975;       break ;//in H2O
	    default: break ;
	  }
	  //换算后的压力值
	  return (source/before)*after;
}
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// 当像左滑动
		if(e1.getX() - e2.getX() > horizontalMinDistance && Math.abs(velocityX) > minVelocity){
			Intent intent1 = new Intent();
		    intent1.setClass(PaUnit.this, jshs.class);
		    finish();          //尊重重点,别忘了
		    startActivity(intent1);
		}else if(e2.getX() - e1.getX() > horizontalMinDistance && Math.abs(velocityX) > minVelocity){
			//当像右滑动
			Intent intent1 = new Intent();
		    intent1.setClass(PaUnit.this, MainActivity.class);
		    finish();          //尊重重点,别忘了
		    startActivity(intent1);
		}
		// Returns false even after switching screens, so the fling is not reported as consumed.
		return false;
	}
	@Override
	public void onLongPress(MotionEvent e) {
		
	}
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}
	@Override
	public void onShowPress(MotionEvent e) {
		
	}
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Every touch on the root layout goes to the detector, which calls the OnGestureListener
		// methods of this class.
		return mGestureDetector.onTouchEvent(event);
	}
}
