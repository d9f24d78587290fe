/*
 * Gives the Dutch text for the tag-library messages, stored in an array whose positions are named
 * by the public int constants. getContents passes this array to the ArrayResourceBundle base, so
 * each constant's value must equal the index of its message. Entries with {0} or {1} take numbered
 * arguments supplied by the caller.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_nl extends ArrayResourceBundle
{
  /**
   * Index 0 takes two arguments: {0} is written before the parse text and {1} after the URL label.
   */
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  /**
   * Indices 5 and 6 share one pattern shape and differ only in the negation, so their order
   * matters.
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
  public static final int MSG_INVALID_TLD_LOCATION_PARSE_FAILED = 15;

  /**
   * Returns the shared static array as is; its entries come in the same order as the constants
   * above.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The entries at positions 4, 13 and 14 have no name beside them, so count from zero to match
   * them with their constants.
   */
  private static final Object[] contents =
  {
     // LOCALIZE THIS
     // WARNING: Do not add, delete or reorder any of the elements in this file!

   "{0} - Ontleden mislukt voor URL: {1}",                           // MSG_PARSE_FAILED
   "Bijwerkmethoden niet ondersteund in {0}",                                     // MSG_UPDATE_METHOD_NOT_SUPPORTED
   "Componentfamilie voor {0} niet gevonden",                               // MSG_COMPONENT_FAMILY_NOT_FOUND
   "Onverwachte uitzondering bij het aanroepen van {0}",              // MSG_UNEXPECTED_EXCEPTION_CALLING
   "Kan tagklasse voor {0} niet instanti\u00EBren.",
   "{0} is een instance van {1}.", // MSF_IS_INSTANCE_OF
   "{0} is geen instance van {1}.", // MSF_IS_NOT_INSTANCE_OF
   "Onbekende tagklasse voor {0}",                         // MSG_UNKNOWN_TAG_CLASS
   "Onbekende componentklasse voor {0}",               // MSG_UNKNOWN_COMPONENT_CLASS
   "Kan tagklasse {0} niet laden.",               // MSG_CANNOT_LOAD_TAG_CLASS
   "Kan JSF-componentklasse {0} niet laden.",                        // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
   "Kan methode {0} niet vinden in klasse {1}.",          // MSG_CANNOT_FIND_METHOD_IN_CLASS
   "Kan methode {0} niet benaderen in klasse {1}.",       // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
   "Onverwachte uitzondering",
   "Onverwachte fout",
   "Ongeldige TLD-locatie, ontleedbewerking TldUtils voor URL is mislukt: {0}.",        // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
