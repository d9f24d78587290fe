/*
 * Locates the grammar schema of the web-app namespace, bundled beside this class.
 */
package oracle.jdevimpl.webapp.grammar;

import java.net.URL;

public final class GrammarFactory
{
    public static URL getWebAppGrammarSchemaLocation()
    {
        return GrammarFactory.class.getResource("webapp.xsd");
    }

    private GrammarFactory()
    {
    }
}
