/*
 * Supplies the Portuguese texts of the taglib messages for an ArrayResourceBundle, which looks
 * each one up by its integer index. The public constants give those indices names, and getContents
 * returns the array in which the texts sit in index order.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_pt extends ArrayResourceBundle
{
  /**
   * The constant values are positions in contents, counting from zero: MSF_IS_INSTANCE_OF = 5
   * selects "{0} é uma instância de {1}", the sixth string. Reordering the array without
   * renumbering would make every later key return the wrong text.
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
   * The array is returned as is and shared by all instances.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * There are sixteen strings. Entries 0, 5, 6, 11 and 12 use {0} and {1}, entries 13 and 14 use
   * no placeholder, and the rest use only {0}.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "{0} - Falha na análise do URL: {1}",
    // LOCALIZE THIS
    "Métodos de atualização não suportados em {0}",
    // LOCALIZE THIS
    "Não foi encontrada a família de componentes de {0}",
    // LOCALIZE THIS
    "Exceção inesperada na chamada de {0}",
    // LOCALIZE THIS
    "Não é possível colocar em instâncias a classe do identificador de {0}",
    // LOCALIZE THIS
    "{0} é uma instância de {1}",
    // LOCALIZE THIS
    "{0} não é uma instância {1}",
    // LOCALIZE THIS
    "Classe do identificador desconhecida para {0}",
    // LOCALIZE THIS
    "Classe do componente desconhecida para {0}",
    // LOCALIZE THIS
    "Não é possível carregar a classe do identificador {0}",
    // LOCALIZE THIS
    "Não é possível carregar a classe do componente do JSF {0}",
    // LOCALIZE THIS
    "Não é possível encontrar o método {0} na classe {1}",
    // LOCALIZE THIS
    "Não é possível ter acesso ao método {0} na classe {1}",
    // LOCALIZE THIS
    "Exceção inesperada",
    // LOCALIZE THIS
    "Erro inesperado",
    // LOCALIZE THIS 
    "A Localização do TLD é inválida. Falha na análise de TldUtils para o URL : {0}",
  };
 
};
