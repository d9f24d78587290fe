/*
 * Finnish text for the sixteen taglib messages, held in one static array whose positions are given
 * by the public int constants. getContents returns that array to the ArrayResourceBundle base, and
 * the constant values match those of the other locale classes in this package.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Adds no state beyond the static contents array, so every instance of this class serves identical
 * text.
 */
public final class TaglibArb_fi extends ArrayResourceBundle {
  /**
   * Each value is the zero-based index of its string in contents. Changing a number here without
   * reordering the array would point the constant at a different message.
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
   * Hands out the one static array on every call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Index 3, MSG_UNEXPECTED_EXCEPTION_CALLING, takes a single argument {0}, and indices 13 and 14
   * take none. Whatever arguments a caller passes are placed only where a matching placeholder
   * appears, so the word order may differ from the English text.
   */
  private static final Object[] contents = {
    "{0} - URL-osoitteen jäsennys epäonnistui: {1}", // MSG_PARSE_FAILED
    "Päivitysmenetelmiä ei tueta kohteessa {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Komponenttiperhettä ei löytynyt kohteelle {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Odottamaton poikkeus, kun kohdetta {0} kutsuttiin", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Tunnisteluokan instanssin luonti epäonnistui kohteelle {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} on kohteen {1} instanssi", // MSF_IS_INSTANCE_OF
    "{0} ei ole kohteen {1} instanssi", // MSF_IS_NOT_INSTANCE_OF
    "Tunnistamaton tunnisteluokka kohteelle {0}", // MSG_UNKNOWN_TAG_CLASS
    "Tunnistamaton komponenttiluokka kohteelle {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Tunnisteluokkaa {0} ei voi ladata", // MSG_CANNOT_LOAD_TAG_CLASS
    "JSF-komponenttiluokkaa {0} ei voi ladata", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "Menetelmää {0} ei löydy luokasta {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Menetelmää {0} ei voi käyttää luokassa {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Odottamaton poikkeus", // MSG_UNEXPECTED_EXCEPTION
    "Odottamaton virhe", // MSG_UNEXPECTED_Error
    "Virheellinen TLD-sijainti, seuraavan URL-osoitteen TldUtils-jäsennys epäonnistui: {0}" // MSG_INVALID_TLD_LOCATION_PARSE_FAILED
  };
}
