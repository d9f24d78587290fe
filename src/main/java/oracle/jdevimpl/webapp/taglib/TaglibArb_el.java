/*
 * Supplies the Greek text for the sixteen taglib messages as one static array of format patterns.
 * Each public int constant is the position of its pattern in that array. The ArrayResourceBundle
 * base obtains the array through getContents, so the constant values and the entry order must
 * agree. The {0} and {1} placeholders are left for the caller to fill with the names or URLs
 * involved.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_el extends ArrayResourceBundle {
  /**
   * The constants run from 0 to 15 without gaps and carry the same numbers as the other locale
   * classes in this package, so one index selects the matching message in every language.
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
  public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;


  /**
   * Returns the same static array on every call; nothing is built or copied per call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries must follow the constant order exactly. For example, index 11,
   * MSG_CANNOT_FIND_METHOD_IN_CLASS, is the twelfth string and takes the method as {0} and the
   * class as {1}. Removing or moving one line would shift every later message.
   */
  private static final Object[] contents = {
    "{0} - Αποτυχία ανάλυσης για τη διεύθυνση τοποθεσίας: {1}", // MSG_PARSE_FAILED
    "Δεν υποστηρίζεται η ενημέρωση μεθόδων στο {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Δεν βρέθηκε η οικογένεια συστατικών στοιχείων για {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Μη αναμενόμενη εξαίρεση κατά την κλήση {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Δεν είναι δυνατή η δημιουργία στιγμιοτύπου κλάσης ετικετών για {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "Το {0} αποτελεί στιγμιότυπο του {1}.", // MSF_IS_INSTANCE_OF
    "Το {0} δεν αποτελεί στιγμιότυπο του {1}", // MSF_IS_NOT_INSTANCE_OF
    "Άγνωστη κλάση ετικετών για {0}", // MSG_UNKNOWN_TAG_CLASS
    "Άγνωστη κλάση συστατικών στοιχείων για {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Δεν είναι δυνατή η φόρτωση της κλάσης ετικετών {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "Δεν είναι δυνατή η φόρτωση της κλάσης συστατικών στοιχείων JSF {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "Δεν είναι δυνατή η εύρεση της μεθόδου {0} στην κλάση {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Δεν είναι δυνατή η πρόσβαση της μεθόδου {0} στην κλάση {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Μη αναμενόμενη εξαίρεση", // MSG_UNEXPECTED_EXCEPTION
    "Μη αναμενόμενο σφάλμα", // MSG_UNEXPECTED_Error
    "Μη έγκυρη τοποθεσία TLD, η ανάλυση TldUtils απέτυχε για τη διεύθυνση τοποθεσίας : {0}" // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
