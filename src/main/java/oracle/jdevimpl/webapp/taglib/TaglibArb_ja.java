/*
 * Carries the Japanese wording for the tag-library messages in a sixteen-slot array, with one
 * public int constant per slot naming its position. getContents returns that array for the
 * ArrayResourceBundle base to read, so a message is found purely by its index. The constants and
 * the array must therefore keep the same order. The texts are kept as Unicode escapes so the
 * source stays ASCII.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and stateless apart from the shared static array.
 */
public final class TaglibArb_ja extends ArrayResourceBundle
{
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
  /**
   * In the entry for index 11 the placeholder {1} comes before {0}. Arguments are bound by their
   * number, not by their place in the text, so the value given as argument 0 still lands at {0}
   * even though it appears second here.
   */
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  /**
   * Indices 13 and 14 contain no placeholders, so their text comes out the same whatever arguments
   * are passed.
   */
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;
  public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;

  /**
   * Returns the static array itself on every call, not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The trailing comma after the final entry is legal in a Java array initializer and adds no
   * seventeenth element, so the array length stays equal to the last index plus one.
   */
  private static final Object[] contents =
  {
     // LOCALIZE THIS
     // WARNING: Do not add, delete or reorder any of the elements in this file!

   "{0} - URL: {1}\u3067\u89E3\u6790\u306B\u5931\u6557\u3057\u307E\u3057\u305F",                           // MSG_PARSE_FAILED
   "\u30E1\u30BD\u30C3\u30C9\u306E\u66F4\u65B0\u306F{0}\u3067\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093",                                     // MSG_UPDATE_METHOD_NOT_SUPPORTED
   "{0}\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30D5\u30A1\u30DF\u30EA\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093",                               // MSG_COMPONENT_FAMILY_NOT_FOUND
   "{0}\u306E\u30B3\u30FC\u30EB\u4E2D\u306B\u4E88\u671F\u3057\u306A\u3044\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F",              // MSG_UNEXPECTED_EXCEPTION_CALLING
   "{0}\u306E\u30BF\u30B0\u30FB\u30AF\u30E9\u30B9\u3092\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u5316\u3067\u304D\u307E\u305B\u3093",              // MSG_CANNOT_INSTANTIATE_TAG_CLASS
   "{0}\u306F{1}\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3067\u3059",
   "{0}\u306F{1}\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3067\u3042\u308A\u307E\u305B\u3093",
   "{0}\u306E\u4E0D\u660E\u306A\u30BF\u30B0\u30FB\u30AF\u30E9\u30B9",                                          // MSG_UNKNOWN_TAG_CLASS
   "{0}\u306E\u4E0D\u660E\u306A\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30AF\u30E9\u30B9",                                   // MSG_UNKNOWN_COMPONENT_CLASS
   "\u30BF\u30B0\u30FB\u30AF\u30E9\u30B9{0}\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093",                                // MSG_CANNOT_LOAD_TAG_CLASS
   "JSF\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30AF\u30E9\u30B9{0}\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093",                             // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
   "\u30AF\u30E9\u30B9{1}\u306B{0}\u30E1\u30BD\u30C3\u30C9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093",                          // MSG_CANNOT_FIND_METHOD_IN_CLASS
   "\u30AF\u30E9\u30B9{1}\u306E{0}\u30E1\u30BD\u30C3\u30C9\u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093",                     // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
   "\u4E88\u671F\u3057\u306A\u3044\u4F8B\u5916",
   "\u4E88\u671F\u3057\u306A\u3044\u30A8\u30E9\u30FC",
   "TLD\u306E\u5834\u6240\u304C\u7121\u52B9\u3067\u3059\u3002\u6B21\u306EURL\u3067TldUtils\u306E\u89E3\u6790\u306B\u5931\u6557\u3057\u307E\u3057\u305F: {0}",        // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
