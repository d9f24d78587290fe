/*
 * Holds the Italian wording of the tag-library messages as an ordered array, with one public int
 * constant per array slot. getContents exposes the array to the ArrayResourceBundle base, and each
 * constant is nothing more than the position of its message. Both lists must therefore keep the
 * same order and length.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_it extends ArrayResourceBundle
{
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  /**
   * Index 4 is the fifth string counting from zero at the top of contents; its line has no name
   * beside it, so counting is the only way to match the two.
   */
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
   * Hands back the shared static array itself, unchanged on every call.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Doubled apostrophes, as in l''URL and un''istanza, are how MessageFormat pattern syntax writes
   * one literal apostrophe. A single apostrophe would open a quoted run and leave the following
   * {0} or {1} unreplaced, so keep them doubled when editing these strings.
   */
  private static final Object[] contents =
  {
     // LOCALIZE THIS
     // WARNING: Do not add, delete or reorder any of the elements in this file!

   "{0} - Analisi non riuscita per l''URL: {1}",                           // MSG_PARSE_FAILED
   "Metodi di aggiornamento non supportati in {0}",                                     // MSG_UPDATE_METHOD_NOT_SUPPORTED
   "Famiglia di componenti non trovata per {0}",                               // MSG_COMPONENT_FAMILY_NOT_FOUND
   "Eccezione imprevista durante la chiamata di {0}",              // MSG_UNEXPECTED_EXCEPTION_CALLING
   "Impossibile creare un''istanza della classe di tag per {0}",
   "{0} \u00E8 un''istanza di {1}", // MSF_IS_INSTANCE_OF
   "{0} non \u00E8 un''istanza di {1}", // MSF_IS_NOT_INSTANCE_OF
   "Classe di tag sconosciuta per {0}",                         // MSG_UNKNOWN_TAG_CLASS
   "Classe di componente sconosciuta per {0}",               // MSG_UNKNOWN_COMPONENT_CLASS
   "Impossibile caricare la classe di tag {0}",               // MSG_CANNOT_LOAD_TAG_CLASS
   "Impossibile caricare la classe di componente JSF {0}",                        // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
   "Impossibile trovare il metodo {0} nella classe {1}",          // MSG_CANNOT_FIND_METHOD_IN_CLASS
   "Impossibile accedere al metodo {0} nella classe {1}",       // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
   "Eccezione imprevista",
   "Errore imprevisto",
   "Posizione TLD non valida; analisi di TldUtils non riuscita per l''URL : {0}",        // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
