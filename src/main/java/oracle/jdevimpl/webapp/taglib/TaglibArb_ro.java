/*
 * Holds the Romanian wording of the taglib messages in an ArrayResourceBundle, where a text is
 * chosen by its integer position. The named constants are those positions, and getContents
 * supplies the array in matching order.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_ro extends ArrayResourceBundle
{
  /**
   * Each value is the string's zero-based index in contents, so MSG_UNEXPECTED_Error = 14 reads
   * "Eroare neaşteptată". An insert in the middle of the array would shift every later index, and
   * the constants here would have to be renumbered to match.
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
   * Returns the shared static array, not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * There are sixteen entries. Entries 13 and 14 have no placeholder, entries 0, 5, 6, 11 and 12
   * take both {0} and {1}, and the rest take only {0}.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "{0} - Interpretarea a eşuat pentru URL-ul: {1}",
    // LOCALIZE THIS
    "Metodele de actualizare nu sunt acceptate în {0}",
    // LOCALIZE THIS
    "Familia de componente nu a fost găsită pentru {0}",
    // LOCALIZE THIS
    "Excepţie neaşteptată la apelarea {0}",
    // LOCALIZE THIS
    "Nu se poate instanţia clasa de taguri pentru {0}.",
    // LOCALIZE THIS
    "{0} este o instanţă a {1}",
    // LOCALIZE THIS
    "{0} nu este o instanţă a {1}",
    // LOCALIZE THIS
    "Clasă de taguri necunoscută pentru {0}",
    // LOCALIZE THIS
    "Clasă de componente necunoscută pentru {0}",
    // LOCALIZE THIS
    "Nu se poate încărca clasa de taguri {0}",
    // LOCALIZE THIS
    "Nu se poate încărca clasa de componente JSF {0}",
    // LOCALIZE THIS
    "Nu se poate găsi metoda {0} în clasa {1}",
    // LOCALIZE THIS
    "Nu se poate accesa metoda {0} din clasa {1}",
    // LOCALIZE THIS
    "Excepţie neaşteptată",
    // LOCALIZE THIS
    "Eroare neaşteptată",
    // LOCALIZE THIS 
    "Locaţie TLD nevalidă; interpretarea TldUtils a eşuat pt. URL-ul: {0}",
  };
}
