/*
 * Supplies the Slovak texts of the taglib messages to ArrayResourceBundle, which reads each one by
 * its integer position. The constants name those positions, and getContents returns the array that
 * stores the texts in the same order.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_sk extends ArrayResourceBundle
{
  /**
   * Values run from 0 to 15 and equal each text's place in contents;
   * MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12 gives "Prístup k metóde {0} v triede {1} nie je možný".
   * Moving an entry without renumbering would return another message for that key.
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
   * Returns the static array itself rather than a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * There are sixteen strings, and the trailing comma after the last adds no element. Entries 13
   * and 14 take no arguments, entries 0, 5, 6, 11 and 12 take {0} and {1}, and the rest take only
   * {0}.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "{0} - Syntaktická analýza zlyhala pre URL: {1}",
    // LOCALIZE THIS
    "Metódy aktualizácie nie sú podporované v {0}",
    // LOCALIZE THIS
    "Nenašla sa množina komponentov pre {0}",
    // LOCALIZE THIS
    "Neočakávaná výnimka pri volaní {0}",
    // LOCALIZE THIS
    "Nie je možné inštancovať triedu značiek pre {0}",
    // LOCALIZE THIS
    "{0} je inštanciou {1}",
    // LOCALIZE THIS
    "{0} nie je inštanciou {1}",
    // LOCALIZE THIS
    "Neznáma trieda značiek pre {0}",
    // LOCALIZE THIS
    "Neznáma trieda komponentov pre {0}",
    // LOCALIZE THIS
    "Nie je možné zaviesť triedu značiek {0}",
    // LOCALIZE THIS
    "Nie je možné zaviesť triedu komponentov JSF {0}",
    // LOCALIZE THIS
    "Nenašla sa metóda {0} v triede {1}",
    // LOCALIZE THIS
    "Prístup k metóde {0} v triede {1} nie je možný",
    // LOCALIZE THIS
    "Neočakávaná výnimka",
    // LOCALIZE THIS
    "Neočakávaná chyba",
    // LOCALIZE THIS 
    "Neplatné umiestnenie TLD, zlyhala syntaktická analýza TldUtils pre URL: {0}",
  };
    
};
