/*
 * Supplies the Hungarian text for the sixteen tag-library messages. Each public int constant is
 * the zero-based position of its message in the contents array, and getContents hands that array
 * to the ArrayResourceBundle base class. A constant only names a slot, and nothing checks that the
 * slot holds the matching message, so the constants and the array must stay in step. Entries
 * containing {0} or {1} are patterns whose numbered arguments are filled in by the caller.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no per-instance state: every instance shares the one static contents array.
 */
public final class TaglibArb_hu extends ArrayResourceBundle
{
  /**
   * Index 0 is the first element of contents, and the indices run without gaps up to 15, one for
   * each of the sixteen array entries.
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
   * This is the highest index, so contents must keep exactly sixteen entries; the trailing comma
   * after the last string adds no element.
   */
  public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;

  /**
   * Returns the same static array on every call rather than building a new one, so the element
   * order here is the lookup order.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
     // LOCALIZE THIS
     // WARNING: Do not add, delete or reorder any of the elements in this file!

   "{0} - Az URL elemz\u00e9se nem siker\u00fclt: {1}",                           // MSG_PARSE_FAILED
   "Met\u00f3dusok friss\u00edt\u00e9se nem t\u00e1mogatott a k\u00f6vetkez\u0151ben: {0}",                                     // MSG_UPDATE_METHOD_NOT_SUPPORTED
   "A(z) {0} \u00f6sszetev\u0151csal\u00e1dja nem tal\u00e1lhat\u00f3",                               // MSG_COMPONENT_FAMILY_NOT_FOUND
   "V\u00e1ratlan hiba t\u00f6rt\u00e9nt a(z) {0} h\u00edv\u00e1sa k\u00f6zben",              // MSG_UNEXPECTED_EXCEPTION_CALLING
   "Nem hozhat\u00f3 l\u00e9tre a(z) {0} c\u00edmkeoszt\u00e1lya.",
   "A(z) {0} a(z) {1} p\u00e9ld\u00e1nya", // MSF_IS_INSTANCE_OF
   "A(z) {0} nem a(z) {1} p\u00e9ld\u00e1nya", // MSF_IS_NOT_INSTANCE_OF
   "Ismeretlen c\u00edmkeoszt\u00e1ly a k\u00f6vetkez\u0151n\u00e9l: {0}",                         // MSG_UNKNOWN_TAG_CLASS
   "Ismeretlen \u00f6sszetev\u0151oszt\u00e1ly a k\u00f6vetkez\u0151n\u00e9l: {0}",               // MSG_UNKNOWN_COMPONENT_CLASS
   "A(z) {0} c\u00edmkeoszt\u00e1ly bet\u00f6lt\u00e9se sikertelen",               // MSG_CANNOT_LOAD_TAG_CLASS
   "A(z) {0} JSF-\u00f6sszetev\u0151 bet\u00f6lt\u00e9se sikertelen",                        // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
   "Nem tal\u00e1lhat\u00f3 a(z) {0} met\u00f3dus a(z) {1} oszt\u00e1lyban",          // MSG_CANNOT_FIND_METHOD_IN_CLASS
   "Nem lehet hozz\u00e1f\u00e9rni a(z) {0} met\u00f3dushoz a(z) {1} oszt\u00e1lyban",       // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
   "V\u00e1ratlan kiv\u00e9tel",
   "V\u00e1ratlan hiba",
   "\u00c9rv\u00e9nytelen TLD-hely, a TldUtils elemz\u00e9se sikertelen enn\u00e9l az URL-c\u00edmn\u00e9l: {0}",        // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
