/*
 * Gives the Polish wording of the same sixteen taglib messages through ArrayResourceBundle, which
 * finds each text by its integer position. The constants name those positions, and getContents
 * exposes the array that holds the texts in that order.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_pl extends ArrayResourceBundle
{
  /**
   * Values run 0 to 15 and must match each string's place in contents. The same numbering is used
   * by the sibling bundles, so a new message must go at the same index in every one.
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
   * Returns the static array directly rather than a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Placeholders keep their argument numbers when the word order changes. Entry 11 reads "W klasie
   * {1} nie znaleziono metody {0}", so {1} still follows "klasie" and {0} still follows "metody",
   * even though {1} comes first.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "{0} - Nie udało się wykonać analizy składniowej adresu URL: {1}",
    // LOCALIZE THIS
    "Metody aktualizacji nieobsługiwane w {0}",
    // LOCALIZE THIS
    "Nie znaleziono rodziny składników dla {0}",
    // LOCALIZE THIS
    "Nieoczekiwany wyjątek podczas wywoływania {0}",
    // LOCALIZE THIS
    "Nie można utworzyć instancji klasy znaczników dla {0}.",
    // LOCALIZE THIS
    "{0} jest instancją {1}",
    // LOCALIZE THIS
    "{0} nie jest instancją {1}",
    // LOCALIZE THIS
    "Nieznana klasa znaczników dla {0}",
    // LOCALIZE THIS
    "Nieznana klasa składników dla {0}",
    // LOCALIZE THIS
    "Nie można załadować klasy znaczników {0}",
    // LOCALIZE THIS
    "Nie można załadować klasy znaczników składników JSF: {0}.",
    // LOCALIZE THIS
    "W klasie {1} nie znaleziono metody {0}",
    // LOCALIZE THIS
    "Nie można uzyskać dostępu do metody {0} w klasie {1}",
    // LOCALIZE THIS
    "Nieoczekiwany wyjątek",
    // LOCALIZE THIS
    "Nieoczekiwany błąd",
    // LOCALIZE THIS 
    "Niepoprawna lokalizacja TLD. Niepowodzenie analizy składniowej TldUtils dla URL: {0}",
  };
};
