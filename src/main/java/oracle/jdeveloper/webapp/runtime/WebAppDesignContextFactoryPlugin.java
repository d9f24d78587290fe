/*
 * Extension point of WebAppDesignContextFactory.findTaglibDescriptors: implementations, registered
 * through META-INF/services, contribute further TLD URLs.
 */
package oracle.jdeveloper.webapp.runtime;

import java.net.URL;

import java.util.List;

public interface WebAppDesignContextFactoryPlugin
{
    List<URL> getAdditionalTldURLS();
}
