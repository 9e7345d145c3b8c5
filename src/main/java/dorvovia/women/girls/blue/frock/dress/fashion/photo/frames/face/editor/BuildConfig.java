package dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dorvovia.women.girls.blue.frock.dress.fashion.photo.frames.face.editor";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.6";
}
