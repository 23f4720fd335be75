package dorletro.activity_01;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
