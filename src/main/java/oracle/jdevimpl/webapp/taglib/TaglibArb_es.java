/*
 * Provides the Spanish versions of the sixteen taglib messages, keyed by the same integer
 * constants as the other locale classes in this package. Each constant is the position of its
 * pattern in contents. getContents passes that array unchanged to the ArrayResourceBundle base.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so each further locale is added as a sibling class with its own array rather
 * than by extending this one.
 */
public final class TaglibArb_es extends ArrayResourceBundle {
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  /**
   * Indices 5 and 6 form a positive and negative pair of instance messages, each taking two
   * arguments, {0} and {1}.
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
   * Returns the static array directly; its length of sixteen equals the highest constant, 15, plus
   * one.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Lookup is by position, so the trailing constant names must stay in step with the lines.
   * Inserting a string at the top would make index 0 return the text meant for index 1, and index
   * 15 would then fall on a string that is not its own.
   */
  private static final Object[] contents = {
    "{0} - Fallo de análisis para la dirección URL: {1}", // MSG_PARSE_FAILED
    "Métodos de actualización no soportados en {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "No se ha encontrado la familia de componentes para {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Excepción inesperada al llamar a {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "No se puede instanciar la clase de etiqueta para {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} es instancia de {1}", // MSF_IS_INSTANCE_OF
    "{0} no es instancia de {1}", // MSF_IS_NOT_INSTANCE_OF
    "Clase de etiqueta desconocida para {0}", // MSG_UNKNOWN_TAG_CLASS
    "Clase de componente desconocida para {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "No se puede cargar la clase de etiqueta {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "No se puede cargar la clase de componente JSF {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "No se ha encontrado el método {0} en la clase {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "No se puede acceder al método {0} en la clase {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Excepción inesperada", // MSG_UNEXPECTED_EXCEPTION
    "Error inesperado", // MSG_UNEXPECTED_Error
    "Ubicación de TLD no válida, fallo de análisis de TldUtils para la URL: {0}" // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
