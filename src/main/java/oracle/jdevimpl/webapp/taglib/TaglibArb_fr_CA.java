/*
 * Canadian French text for the sixteen taglib messages, kept in a static array whose positions are
 * the public int constants. getContents gives that array to the ArrayResourceBundle base. Both the
 * numbering and the strings match TaglibArb_fr, except for the accented capital in Échec at
 * indices 0 and 15.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no fields besides the static array, so all instances serve the same text.
 */
public final class TaglibArb_fr_CA extends ArrayResourceBundle {
  /**
   * Each value is the index of its string in contents. Numbers must stay the same as in the other
   * locale classes so that shared indices pick matching messages.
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
   * Returns the one static array on every call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * As in the fr bundle, each apostrophe is doubled so that java.text.MessageFormat prints one and
   * still replaces placeholders after it. For example, index 12 keeps both {0} for the method and
   * {1} for the class after d''accéder.
   */
  private static final Object[] contents = {
    "{0} - Échec de l''analyse pour l''URL {1}", // MSG_PARSE_FAILED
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
    "Emplacement TLD non valide. Échec de l''analyse TldUtils pour l''URL : {0}" // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
