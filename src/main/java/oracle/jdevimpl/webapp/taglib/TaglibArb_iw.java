/*
 * Provides the tag-library messages for the iw locale as a fixed-order array of strings. Each
 * public int constant gives the zero-based slot of one message, getContents returns the array to
 * the ArrayResourceBundle base, and the placeholders {0} and {1} mark where caller-supplied values
 * go. The texts are written as Unicode escapes, which the Java compiler turns into single
 * characters before parsing, so the source stays plain ASCII whatever encoding it is read with.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with only static members, so all instances share one contents array.
 */
public final class TaglibArb_iw extends ArrayResourceBundle
{
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  /**
   * Indices 5 and 6 both take the two arguments {0} and {1}. Only their position keeps them apart,
   * so swapping the two entries would invert the meaning of every message built from them.
   */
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
   * The last index is 15; a new message needs both a new constant and a new entry at the end of
   * contents to keep the positions aligned.
   */
  public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;

  /**
   * Returns the same static array each time, so callers always get exactly this order.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Unicode escapes are read by the compiler before anything else, so a stray backslash followed
   * by u without four hex digits anywhere in this source, even inside a comment, stops
   * compilation.
   */
  private static final Object[] contents =
  {
     // LOCALIZE THIS
     // WARNING: Do not add, delete or reorder any of the elements in this file!

   "{0} - \u05E0\u05D9\u05EA\u05D5\u05D7 \u05E0\u05DB\u05E9\u05DC \u05DC-URL: {1}",                           // MSG_PARSE_FAILED
   "\u05E9\u05D9\u05D8\u05D5\u05EA \u05E2\u05D3\u05DB\u05D5\u05DF \u05DC\u05D0 \u05E0\u05EA\u05DE\u05DB\u05D5\u05EA \u05D1-{0}",                                     // MSG_UPDATE_METHOD_NOT_SUPPORTED
   "\u05DE\u05E9\u05E4\u05D7\u05EA \u05E8\u05DB\u05D9\u05D1\u05D9\u05DD \u05DC\u05D0 \u05E0\u05DE\u05E6\u05D0\u05D4 \u05DC-{0}",                               // MSG_COMPONENT_FAMILY_NOT_FOUND
   "\u05D7\u05E8\u05D9\u05D2 \u05D1\u05DC\u05EA\u05D9 \u05E6\u05E4\u05D5\u05D9 \u05D1\u05E7\u05E8\u05D9\u05D0\u05D4 \u05DC-{0}",              // MSG_UNEXPECTED_EXCEPTION_CALLING
   "\u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05D9\u05E6\u05D5\u05E8 \u05DE\u05D5\u05E4\u05E2 \u05E9\u05DC \u05DE\u05D7\u05DC\u05E7\u05EA \u05D4\u05EA\u05D5\u05D5\u05D9\u05D5\u05EA \u05DC-{0}.",
   "{0} \u05D4\u05D5\u05D0 \u05DE\u05D5\u05E4\u05E2 \u05E9\u05DC {1}", // MSF_IS_INSTANCE_OF
   "{0} \u05D0\u05D9\u05E0\u05D5 \u05DE\u05D5\u05E4\u05E2 \u05E9\u05DC {1}", // MSF_IS_NOT_INSTANCE_OF
   "\u05DE\u05D7\u05DC\u05E7\u05EA \u05EA\u05D5\u05D5\u05D9\u05D5\u05EA \u05DC\u05D0 \u05D9\u05D3\u05D5\u05E2\u05D4 \u05DC-{0}",                         // MSG_UNKNOWN_TAG_CLASS
   "\u05DE\u05D7\u05DC\u05E7\u05EA \u05E8\u05DB\u05D9\u05D1\u05D9\u05DD \u05DC\u05D0 \u05D9\u05D3\u05D5\u05E2\u05D4 \u05DC-{0}",               // MSG_UNKNOWN_COMPONENT_CLASS
   "\u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05D8\u05E2\u05D5\u05DF \u05D0\u05EA \u05DE\u05D7\u05DC\u05E7\u05EA \u05D4\u05EA\u05D5\u05D5\u05D9\u05D5\u05EA {0}",               // MSG_CANNOT_LOAD_TAG_CLASS
   "\u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05D8\u05E2\u05D5\u05DF \u05D0\u05EA \u05DE\u05D7\u05DC\u05E7\u05EA \u05E8\u05DB\u05D9\u05D1\u05D9 JSF {0}",                        // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
   "\u05D4\u05E9\u05D9\u05D8\u05D4 {0} \u05DC\u05D0 \u05E0\u05DE\u05E6\u05D0\u05D4 \u05D1\u05DE\u05D7\u05DC\u05E7\u05D4 {1}",         // MSG_CANNOT_FIND_METHOD_IN_CLASS
   "\u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05D2\u05E9\u05EA \u05DC\u05E9\u05D9\u05D8\u05D4 {0} \u05D1\u05DE\u05D7\u05DC\u05E7\u05D4 {1}",      // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
   "\u05D7\u05E8\u05D9\u05D2 \u05D1\u05DC\u05EA\u05D9 \u05E6\u05E4\u05D5\u05D9",
   "\u05E9\u05D2\u05D9\u05D0\u05D4 \u05D1\u05DC\u05EA\u05D9 \u05E6\u05E4\u05D5\u05D9\u05D4",
   "\u05DE\u05D9\u05E7\u05D5\u05DD TLD \u05DC\u05D0 \u05EA\u05E7\u05E3, \u05E0\u05DB\u05E9\u05DC \u05E0\u05D9\u05EA\u05D5\u05D7 TldUtils \u05DC-URL : {0}",        // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
