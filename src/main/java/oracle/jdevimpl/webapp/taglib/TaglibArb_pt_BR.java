/*
 * Provides the Brazilian Portuguese texts of the taglib messages, kept as an ArrayResourceBundle
 * whose entries are reached by integer index instead of string key. The constants name the
 * indices, and getContents returns the array they point into.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Value n selects the string at position n of contents; for example, MSG_CANNOT_LOAD_TAG_CLASS =
   * 9 gives "Não é possível carregar classe de tag {0}". The numbering matches the other bundles
   * shown, so one key reads the same message in each of them.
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
   * Returns the static array itself; no copy is made.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Java allows the trailing comma after entry 15, and it does not lengthen the array, which stays
   * at sixteen elements.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "{0} - Falha no parse do URL: {1}",
    // LOCALIZE THIS
    "Atualizar métodos não suportados no {0}",
    // LOCALIZE THIS
    "Família do componente não encontrado para {0}",
    // LOCALIZE THIS
    "Exceção inesperada ao chamar {0}",
    // LOCALIZE THIS
    "Não é possível instanciar classe de tag para {0}",
    // LOCALIZE THIS
    "{0} é instância de {1}",
    // LOCALIZE THIS
    "{0} não é instância de {1}",
    // LOCALIZE THIS
    "Classe de tag desconhecida para {0}",
    // LOCALIZE THIS
    "Classe de componente desconhecida para {0}",
    // LOCALIZE THIS
    "Não é possível carregar classe de tag {0}",
    // LOCALIZE THIS
    "Não é possível carregar classe de componente JSF {0}",
    // LOCALIZE THIS
    "Não é possível encontrar o método {0} na classe {1}",
    // LOCALIZE THIS
    "Não é possível acessar o método {0} na classe {1}",
    // LOCALIZE THIS
    "Exceção inesperada",
    // LOCALIZE THIS
    "Erro inesperado",
    // LOCALIZE THIS 
    "Localização de TLD Inválida, houve falha de parse em TldUtils para o URL : {0}",
  };
 
};
