package ir.telradex.app.shefa;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ir.telradex.app.shefa";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 22;

  public static final String VERSION_NAME = "21.0.22";
}
