/*
 * Test plugin of WebAppDesignContextFactory, registered in src/test/resources/META-INF/services:
 * contributes only the TLD URLs that a test puts in URLS (none by default).
 */
package oracle.jdeveloper.webapp.runtime;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TestTaglibPlugin implements WebAppDesignContextFactoryPlugin
{
    public static final List<URL> URLS = new CopyOnWriteArrayList<URL>();

    public List<URL> getAdditionalTldURLS()
    {
        return new ArrayList<URL>(URLS);
    }
}
