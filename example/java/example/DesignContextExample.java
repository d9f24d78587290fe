/*
 * The library called from a web application: embedded Jetty runs example/webapp, and its
 * ServletContextListener finds the TLDs and faces-configs, builds the design context and prints
 * what it found and what the context answers for the tags of the example's own TLD.
 */
package example;

import java.net.URL;

import java.util.List;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.jdeveloper.webapp.runtime.WebAppDesignContext;
import oracle.jdeveloper.webapp.runtime.WebAppDesignContextFactory;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Serves as both the program and the listener it registers: main runs the server only so that the
 * web-app context calls contextInitialized once, and contextDestroyed does nothing.
 */
public class DesignContextExample implements ServletContextListener
{
    private static final String EXAMPLE_NAMESPACE = "http://example.org/tags";

    public static void main(String[] args) throws Exception
    {
        // Port 0 lets the server take any free port; no request is ever served, so the port does
        // not matter.
        Server server = new Server(0);
        WebAppContext webApp = new WebAppContext();
        webApp.setContextPath("/");
        webApp.setResourceBase("example/webapp");
        // With this set, the IllegalStateException thrown from contextInitialized comes out of
        // server.start() and ends main, rather than leaving the web app marked unavailable.
        webApp.setThrowUnavailableOnStartupException(true);
        webApp.addEventListener(new DesignContextExample());
        server.setHandler(webApp);
        server.start();
        // The listener has already run inside start(), so the server can stop at once.
        server.stop();
    }

    public void contextInitialized(ServletContextEvent event)
    {
        try
        {
            // TLDs are found through the servlet context and faces-configs without it. Both lists
            // are printed first, then passed together to createWebAppDesignContext.
            List<URL> tlds = WebAppDesignContextFactory.findTaglibDescriptors(event.getServletContext());
            List<URL> facesConfigs = WebAppDesignContextFactory.findFacesConfigs();
            for (URL url : tlds)
            {
                System.out.println("TLD: " + url);
            }
            for (URL url : facesConfigs)
            {
                System.out.println("faces-config: " + url);
            }

            WebAppDesignContext context = WebAppDesignContextFactory.createWebAppDesignContext(tlds, facesConfigs);
            // The grammar map's values are taken as Object, so each one is cast to Grammar before
            // its namespace and tag count are read.
            for (Object grammar : context.getGrammarProvider().getGrammarMap().values())
            {
                System.out.println("grammar " + ((Grammar) grammar).getTargetNamespace() + ": " +
                                   ((Grammar) grammar).getElementDefs().size() + " tags");
            }

            // The cast relies on the factory's context returning an ExtendedFacesJspTagMapper,
            // because getComponentFamily exists only on that interface.
            ExtendedFacesJspTagMapper mapper = (ExtendedFacesJspTagMapper) context.getTagMapper();
            Grammar exampleGrammar = context.getGrammarProvider().getGrammarForNamespace(EXAMPLE_NAMESPACE);
            for (Object element : exampleGrammar.getElementDefs())
            {
                // Each element definition of the example grammar becomes a qualified name in the
                // example namespace, the key that both the mapper and the metadata provider take.
                QualifiedName tag = QualifiedName.getQualifiedName(EXAMPLE_NAMESPACE, ((ElementDef) element).getName());
                System.out.println("tag " + tag.getName() + ": component type " + mapper.getComponentType(tag) +
                                   ", renderer type " + mapper.getRendererType(tag) + ", family " +
                                   mapper.getComponentFamily(tag));
                System.out.println("    metadata " + context.getMetadataProvider().getMetadata(tag));
            }
        }
        catch (Exception e)
        {
            // contextInitialized cannot declare checked exceptions, so any failure is wrapped
            // unchecked and, because of the startup setting above, stops server.start().
            throw new IllegalStateException(e);
        }
    }

    public void contextDestroyed(ServletContextEvent event)
    {
    }
}
