/*
 * TaglibArb.format: the message of the default locale's bundle, and the base bundle's English
 * under a locale that has no bundle of its own.
 */
package oracle.jdevimpl.webapp.taglib;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class TaglibArbTest
{
    @Test
    public void formatFollowsTheDefaultLocale()
    {
        Locale saved = Locale.getDefault();
        try
        {
            Locale.setDefault(new Locale("ru", "RU"));
            assertEquals("Не найдено семейство компонентов для x",
                         TaglibArb.format(TaglibArb.MSG_COMPONENT_FAMILY_NOT_FOUND, "x"));
            Locale.setDefault(new Locale("el", "GR"));
            assertEquals("Το x αποτελεί στιγμιότυπο του y.", TaglibArb.format(TaglibArb.MSF_IS_INSTANCE_OF, "x", "y"));
            Locale.setDefault(Locale.GERMANY);
            assertEquals("Component family not found for x", TaglibArb.format(TaglibArb.MSG_COMPONENT_FAMILY_NOT_FOUND, "x"));
        }
        finally
        {
            Locale.setDefault(saved);
        }
    }
}
