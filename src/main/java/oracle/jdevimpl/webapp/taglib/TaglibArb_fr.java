/*
 * French text for the sixteen taglib messages, stored as a static array of format patterns indexed
 * by the public int constants. getContents returns that array to the ArrayResourceBundle base. The
 * constants carry the same numbers as every other locale class in this package, so one index names
 * the same message in each language.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_fr extends ArrayResourceBundle {
  /**
   * The numbering starts at 0 and ends at 15 with no gaps, matching the sixteen entries in
   * contents.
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
   * Returns the static array as it stands, without copying it.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Apostrophes are written doubled, as in l''URL. When a pattern is formatted by
   * java.text.MessageFormat, the doubled form prints one apostrophe, whereas a single one would
   * open a quoted section and leave later placeholders such as {1} unreplaced.
   */
  private static final Object[] contents = {
    "{0} - Echec de l''analyse pour l''URL {1}", // MSG_PARSE_FAILED
    "Méthodes de mise à jour non prises en charge dans {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Famille de composants introuvable pour {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Exception inattendue lors de l''appel de {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Impossible d''instancier la classe de balise pour {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} est une instance de {1}", // MSF_IS_INSTANCE_OF
    "{0} n''est pas une instance de {1}", // MSF_IS_NOT_INSTANCE_OF
    "Classe de balise inconnue pour {0}", // MSG_UNKNOWN_TAG_CLASS
    "Classe de composant inconnue pour {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Impossible de charger la classe de balise {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "Impossible de charger la classe de composant JSF {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "Méthode {0} introuvable dans la classe {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Impossible d''accéder à la méthode {0} dans la classe {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Exception inattendue", // MSG_UNEXPECTED_EXCEPTION
    "Erreur inattendue", // MSG_UNEXPECTED_Error
    "Emplacement TLD non valide. Echec de l''analyse TldUtils pour l''URL : {0}" // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
};
}
