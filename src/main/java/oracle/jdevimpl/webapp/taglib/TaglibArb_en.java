/*
 * Holds the English taglib messages as sixteen format patterns in one static array, each reached
 * through the public int constant whose value is its index. getContents hands that array to the
 * ArrayResourceBundle base. The numbering mirrors the other locale classes here, so an index names
 * the same message in each language.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_en extends ArrayResourceBundle {
  /**
   * Index 0 takes two arguments: a leading {0} and the URL that failed to parse as {1}.
   */
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;
  /**
   * Index 15 is the last constant, so contents must hold exactly sixteen strings for every
   * constant to land on a message.
   */
  public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;


  /**
   * Gives back the shared static array itself rather than computing anything per call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Each trailing comment names the constant whose index that string occupies. Indices 13 and 14
   * have no placeholders, while 11 and 12 need both {0} and {1} supplied.
   */
  private static final Object[] contents = {
    "{0} - Parse failed for URL: {1}", // MSG_PARSE_FAILED
    "Update methods not supported in {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Component family not found for {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Unexpected exception calling {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Cannot instantiate tag class for {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} is instance of {1}", // MSF_IS_INSTANCE_OF
    "{0} is not instance of {1}", // MSF_IS_NOT_INSTANCE_OF
    "Unknown tag class for {0}", // MSG_UNKNOWN_TAG_CLASS
    "Unknown component class for {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Cannot load tag class {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "Cannot load JSF component class {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "Cannot find {0} method in class {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Cannot access {0} method in class {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Unexpected exception", // MSG_UNEXPECTED_EXCEPTION
    "Unexpected error", // MSG_UNEXPECTED_Error
    "Invalid TLD Location, TldUtils parse failed for URL : {0}" // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
