/*
 * Holds the Norwegian texts of the taglib messages as an ArrayResourceBundle, where a text is
 * fetched by its integer position rather than by a string key. The int constants name those
 * positions, and getContents gives the base class the array they index.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_no extends ArrayResourceBundle
{
  /**
   * Each value is the zero-based index of its text in contents, so 11 picks "Finner ikke metoden
   * {0} i klassen {1}". Adding or removing an entry shifts every later index.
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
   * Hands back the shared static array itself, so all instances read one set of texts.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Indices run 0 to 15; the trailing comma after the last entry adds no seventeenth element.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "{0} - analyse mislyktes for URL-adressen {1}",
    // LOCALIZE THIS
    "Oppdateringsmetoder støttes ikke i {0}",
    // LOCALIZE THIS
    "Finner ikke komponentfamilie for {0}",
    // LOCALIZE THIS
    "Uventet unntak ved kall til {0}",
    // LOCALIZE THIS
    "Kan ikke opprette en forekomst av kodeklassen for {0}",
    // LOCALIZE THIS
    "{0} er en forekomst av {1}",
    // LOCALIZE THIS
    "{0} er ikke en forekomst av {1}",
    // LOCALIZE THIS
    "Ukjent kodeklasse for {0}",
    // LOCALIZE THIS
    "Ukjent komponentklasse for {0}",
    // LOCALIZE THIS
    "Kan ikke laste kodeklassen {0}",
    // LOCALIZE THIS
    "Kan ikke laste JSF-komponentklassen {0}.",
    // LOCALIZE THIS
    "Finner ikke metoden {0} i klassen {1}",
    // LOCALIZE THIS
    "Får ikke tilgang til metoden {0} i klassen {1}",
    // LOCALIZE THIS
    "Uventet unntak",
    // LOCALIZE THIS
    "Uventet feil",
    // LOCALIZE THIS 
    "Ugyldig TLD-plassering, TldUtils-analyse mislyktes for URL-en {0}",
  };
};
