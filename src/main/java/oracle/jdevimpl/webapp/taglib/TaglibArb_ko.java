/*
 * Provides the Korean wording for the tag-library messages as a sixteen-entry array, with one
 * public int constant per entry giving its zero-based position. getContents returns that array to
 * the ArrayResourceBundle base, so a message is reached only through its index, and the constant
 * list and the array must match in order and length. The strings are stored as Unicode escapes,
 * and {0} and {1} mark where numbered arguments are substituted.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, holding nothing but static members, so every instance reads the same contents array.
 */
public final class TaglibArb_ko extends ArrayResourceBundle
{
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  /**
   * Index 3 takes a single argument, {0}. Every slot here uses no placeholder, {0} alone, or {0}
   * and {1}, so at most two values are ever substituted.
   */
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  /**
   * For indices 11 and 12 the text places {1} ahead of {0}. The number, not the position, picks
   * the argument, so this reordering needs no change in how callers pass values.
   */
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;
  /**
   * This is the highest index; contents must hold exactly sixteen strings for this constant to
   * stay in range.
   */
  public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;

  /**
   * Returns the one static array, so every lookup sees the same ordering.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Edit entries in place only: inserting or removing one shifts every later string onto a
   * neighbouring constant.
   */
  private static final Object[] contents =
  {
     // LOCALIZE THIS
     // WARNING: Do not add, delete or reorder any of the elements in this file!

   "{0} - URL\uC5D0 \uB300\uD55C \uAD6C\uBB38 \uBD84\uC11D \uC2E4\uD328: {1}",                           // MSG_PARSE_FAILED
   "{0}\uC5D0\uC11C \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uB294 \uAC31\uC2E0 \uBA54\uC18C\uB4DC\uC785\uB2C8\uB2E4.",                                     // MSG_UPDATE_METHOD_NOT_SUPPORTED
   "{0}\uC5D0 \uB300\uD55C \uAD6C\uC131 \uC694\uC18C \uACC4\uC5F4\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",                               // MSG_COMPONENT_FAMILY_NOT_FOUND
   "{0}\uC744(\uB97C) \uD638\uCD9C\uD558\uB294 \uC911 \uC608\uC0C1\uCE58 \uC54A\uC740 \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.",              // MSG_UNEXPECTED_EXCEPTION_CALLING
   "{0}\uC5D0 \uB300\uD55C \uD0DC\uADF8 \uD074\uB798\uC2A4\uB97C \uC778\uC2A4\uD134\uC2A4\uD654\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",              // MSG_CANNOT_INSTANTIATE_TAG_CLASS
   "{0}\uC740(\uB294) {1}\uC758 \uC778\uC2A4\uD134\uC2A4\uC785\uB2C8\uB2E4.",
   "{0}\uC740(\uB294) {1}\uC758 \uC778\uC2A4\uD134\uC2A4\uAC00 \uC544\uB2D9\uB2C8\uB2E4.",
   "{0}\uC5D0 \uB300\uD55C \uC54C \uC218 \uC5C6\uB294 \uD0DC\uADF8 \uD074\uB798\uC2A4\uC785\uB2C8\uB2E4.",                                          // MSG_UNKNOWN_TAG_CLASS
   "{0}\uC5D0 \uB300\uD55C \uC54C \uC218 \uC5C6\uB294 \uAD6C\uC131 \uC694\uC18C \uD074\uB798\uC2A4\uC785\uB2C8\uB2E4.",                                   // MSG_UNKNOWN_COMPONENT_CLASS
   "\uD0DC\uADF8 \uD074\uB798\uC2A4 {0}\uC744(\uB97C) \uB85C\uB4DC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",                                // MSG_CANNOT_LOAD_TAG_CLASS
   "JSF \uAD6C\uC131 \uC694\uC18C \uD074\uB798\uC2A4 {0}\uC744(\uB97C) \uB85C\uB4DC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",                             // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
   "{1} \uD074\uB798\uC2A4\uC5D0\uC11C {0} \uBA54\uC18C\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",          // MSG_CANNOT_FIND_METHOD_IN_CLASS
   "{1} \uD074\uB798\uC2A4\uC5D0\uC11C {0} \uBA54\uC18C\uB4DC\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",                     // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
   "\uC608\uC0C1\uCE58 \uC54A\uC740 \uC608\uC678 \uC0AC\uD56D\uC785\uB2C8\uB2E4.",
   "\uC608\uC0C1\uCE58 \uC54A\uC740 \uC624\uB958\uC785\uB2C8\uB2E4.",
   "\uBD80\uC801\uD569\uD55C TLD \uC704\uCE58, URL\uC5D0 \uB300\uD55C TldUtils \uAD6C\uBB38 \uBD84\uC11D \uC2E4\uD328: {0}",        // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
