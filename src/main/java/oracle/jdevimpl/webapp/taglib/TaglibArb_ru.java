/*
 * Gives the Russian texts of the taglib messages as an ArrayResourceBundle, in which each text is
 * found by its integer index rather than by a string key. The constants name those indices, and
 * getContents returns the array holding the texts in order.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_ru extends ArrayResourceBundle
{
  /**
   * A constant's value is the index of its text in contents: MSG_COMPONENT_FAMILY_NOT_FOUND = 2
   * yields the third string, "Не найдено семейство компонентов для {0}". The same numbers appear
   * in the sibling bundles, so a change here must be repeated there.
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
   * Returns the static array directly, shared by every instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Unlike the other bundles, the last entry has no trailing comma; the array holds sixteen
   * strings either way.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "{0} - сбой при синтаксическом разборе для URL: {1}",
    // LOCALIZE THIS
    "В {0} не поддерживаются методы обновления",
    // LOCALIZE THIS
    "Не найдено семейство компонентов для {0}",
    // LOCALIZE THIS
    "Непредвиденное исключение при вызове {0}",
    // LOCALIZE THIS
    "Невозможно создать экземпляр класса тэгов для {0}",
    // LOCALIZE THIS
    "{0} является экземпляром {1}",
    // LOCALIZE THIS
    "{0} не является экземпляром {1}",
    // LOCALIZE THIS
    "Неизвестный класса тэгов для {0}",
    // LOCALIZE THIS
    "Неизвестный класса компонентов для {0}",
    // LOCALIZE THIS
    "Невозможно загрузить класс тэга {0}",
    // LOCALIZE THIS
    "Невозможно загрузить класс компонентов JSF {0}",
    // LOCALIZE THIS
    "Невозможно найти метод {0} в классе {1}",
    // LOCALIZE THIS
    "Невозможно получить доступ к методу {0} в классе {1}",
    // LOCALIZE THIS
    "Непредвиденное исключение",
    // LOCALIZE THIS
    "Непредвиденная ошибка",
    // LOCALIZE THIS 
    "Недопустимое местоположение TLD, сбой при синтаксическом анализе TldUtils URL : {0}"
  };
    
};
