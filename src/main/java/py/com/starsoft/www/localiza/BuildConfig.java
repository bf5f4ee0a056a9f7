package py.com.starsoft.www.localiza;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "py.com.starsoft.www.localiza";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 252;
    public static final String VERSION_NAME = "0.0.4.0";
}
