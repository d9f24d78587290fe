/*
 * Tests of the find methods of WebAppDesignContextFactory: TLDs of a web app in embedded Jetty,
 * of the class-loader utilities and of the host's configuration file, faces-configs on the context
 * class loader, and findTaglibDescriptors joining all sources with a test plugin's URL last.
 * Inputs are jars and folders built in temporary folders and put on the context class loader.
 */
package oracle.jdeveloper.webapp.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.servlet.ServletContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test lays out its inputs in a fresh temporary folder. It then runs a finder either inside a
 * started Jetty web app or under a context class loader built from those files.
 */
public class WebAppDesignContextFactoryFindTest
{
    /**
     * JUnit gives each test its own folder and deletes it afterwards, so the names used below do
     * not clash between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void findsLocalTldsInWebInfAndDirectlyUnderMetaInfOfLibJars() throws Exception
    {
        // Layout under test: a.tld nested below WEB-INF must be found, while a.xml beside it must
        // not. In the lib jar only j.tld, directly under META-INF, counts; j.txt and deep/d.tld do
        // not.
        File web = tmp.newFolder("web");
        write(new File(web, "WEB-INF/sub/a.tld"), "");
        write(new File(web, "WEB-INF/sub/a.xml"), "");
        jar(new File(web, "WEB-INF/lib/t.jar"), "META-INF/j.tld", "META-INF/j.txt", "META-INF/deep/d.tld");

        List<String> found = strings(inJetty(web, WebAppDesignContextFactory::findLocalTaglibDescriptors));

        // Exactly two hits are expected, a.tld and j.tld. The message prints the whole list when
        // the count differs.
        assertEquals(found.toString(), 2, found.size());
        assertTrue(found.toString(), found.stream().anyMatch(s -> s.endsWith("/WEB-INF/sub/a.tld")));
        assertTrue(found.toString(), found.stream().anyMatch(s -> s.endsWith("/t.jar!/META-INF/j.tld")));
        // A null servlet context is refused with IllegalArgumentException rather than giving an
        // empty list.
        assertThrows(IllegalArgumentException.class, () -> WebAppDesignContextFactory.findLocalTaglibDescriptors(null));
    }

    @Test
    public void classLoaderUtilitiesGiveTldsOfAnyCaseAlone() throws Exception
    {
        // The upper-case .TLD suffix must still match, and the faces-config entry must be left out
        // of this TLD search.
        File jar = jar(tmp.newFile("u.jar"), "META-INF/x.TLD", "META-INF/faces-config.xml");

        // A null parent leaves only this jar and the bootstrap loader visible, so TLDs on the test
        // classpath cannot enter the result.
        List<URL> found = withLoader(null, WebAppDesignContextFactory::findTaglibDescriptorsFromOC4J, jar);

        assertEquals(Collections.singletonList(entry(jar, "META-INF/x.TLD")), strings(found));
    }

    @Test
    public void configSectionNamesJarsTldsAndFacesConfigs() throws Exception
    {
        // The taglib entries give three forms. A bare jar path yields its META-INF TLD, a jar path
        // with "!/" yields that entry even though a.jar is never created, and a plain file yields
        // its file URI. jsf-metadata takes the last two forms.
        File dir = tmp.newFolder("paths");
        File lib = jar(new File(dir, "lib.jar"), "META-INF/j.tld");
        File plain = new File(dir, "p.tld");
        File faces = new File(dir, "faces-config.xml");
        File cfg = tmp.newFolder("cfg");
        write(new File(cfg, "META-INF/adf-config.xml"), config(
            "taglib", lib.getPath(),
            "taglib", new File(dir, "a.jar").getPath() + "!/META-INF/x.tld",
            "taglib", plain.getPath(),
            "jsf-metadata", new File(dir, "b.jar").getPath() + "!/META-INF/faces-config.xml",
            "jsf-metadata", faces.getPath()));
        // The elements here sit in the urn:other namespace, so both finders must return empty
        // lists: they are matched by namespace, not by local name alone.
        File none = tmp.newFolder("none");
        write(new File(none, "META-INF/adf-config.xml"),
              "<config><s xmlns='urn:other'><taglib>/a.tld</taglib><jsf-metadata>/f.xml</jsf-metadata></s></config>");

        // Results keep the order of the config entries, with lib.jar replaced by its single TLD
        // entry.
        assertEquals(Arrays.asList(entry(lib, "META-INF/j.tld"), entry(new File(dir, "a.jar"), "META-INF/x.tld"),
                                   plain.toURI().toString()),
                     strings(withLoader(null, WebAppDesignContextFactory::findTaglibDescriptorsFromADFConfig, cfg)));
        assertEquals(Arrays.asList(entry(new File(dir, "b.jar"), "META-INF/faces-config.xml"),
                                   faces.toURI().toString()),
                     strings(withLoader(null, WebAppDesignContextFactory::findFacesConfigsFromADFConfig, cfg)));
        assertEquals(Collections.emptyList(),
                     withLoader(null, WebAppDesignContextFactory::findTaglibDescriptorsFromADFConfig, none));
        assertEquals(Collections.emptyList(),
                     withLoader(null, WebAppDesignContextFactory::findFacesConfigsFromADFConfig, none));
    }

    @Test
    public void findsFacesConfigsOfEveryArchiveThenConfiguredOnes() throws Exception
    {
        // Two archives with the same entry name must both be reported, in the loader's root order.
        // The extra file named only in adf-config must appear only in the full search, after them.
        File one = jar(tmp.newFile("one.jar"), "META-INF/faces-config.xml");
        File two = jar(tmp.newFile("two.jar"), "META-INF/faces-config.xml");
        File extra = tmp.newFile("extra-faces-config.xml");
        File cfg = tmp.newFolder("cfg");
        write(new File(cfg, "META-INF/adf-config.xml"), config("jsf-metadata", extra.getPath()));
        List<String> fromLoader = Arrays.asList(entry(one, "META-INF/faces-config.xml"),
                                                entry(two, "META-INF/faces-config.xml"));

        assertEquals(fromLoader,
                     strings(withLoader(null, WebAppDesignContextFactory::findFacesConfigsFromClassLoader, one, two, cfg)));
        List<String> all = new ArrayList<String>(fromLoader);
        all.add(extra.toURI().toString());
        assertEquals(all, strings(withLoader(null, WebAppDesignContextFactory::findFacesConfigs, one, two, cfg)));
    }

    @Test
    public void findTaglibDescriptorsJoinsAllSourcesInOrder() throws Exception
    {
        File web = tmp.newFolder("app");
        write(new File(web, "WEB-INF/l.tld"), "");
        File jar = jar(tmp.newFile("o.jar"), "META-INF/o.tld");
        File cfg = tmp.newFolder("conf");
        File adf = new File(cfg, "adf.tld");
        write(new File(cfg, "META-INF/adf-config.xml"), config("taglib", adf.getPath()));
        // This URL only has to show up in the result; the test compares its text alone.
        URL plugin = new URL("file:/plugin/p.tld");
        // Unlike the other tests, the loader's parent is the current context loader, so the test
        // classpath where TestTaglibPlugin is registered stays visible.
        ClassLoader parent = Thread.currentThread().getContextClassLoader();
        // URLS is static and shared by all tests, so it is cleared in finally to leave later tests
        // with no plugin URL.
        TestTaglibPlugin.URLS.add(plugin);
        try
        {
            // The class loader is installed inside the Jetty job, so the finder sees both the live
            // servlet context and the extra roots.
            List<String> found = strings(inJetty(web, context -> withLoader(parent,
                () -> WebAppDesignContextFactory.findTaglibDescriptors(context), jar, cfg)));

            // Expected order: the web app's own TLD first, the jar's TLD somewhere after it, and
            // the adf-config TLD then the plugin URL as the last two.
            assertTrue(found.toString(), found.get(0).endsWith("/WEB-INF/l.tld"));
            // indexOf is -1 when the entry is absent, so "> 0" checks that it is present and not
            // first.
            assertTrue(found.toString(), found.indexOf(entry(jar, "META-INF/o.tld")) > 0);
            assertEquals(Arrays.asList(adf.toURI().toString(), plugin.toString()),
                         found.subList(found.size() - 2, found.size()));
        }
        finally
        {
            TestTaglibPlugin.URLS.clear();
        }
    }

    /**
     * Like Callable, but given the started web app's servlet context.
     */
    private interface ContextJob
    {
        List<URL> run(ServletContext context) throws Exception;
    }

    /**
     * Serves base as a web app at "/" on the loopback address, then stops the server in finally
     * even if the job throws.
     */
    private static List<URL> inJetty(File base, ContextJob job) throws Exception
    {
        // Port 0 lets the operating system pick a free port, so parallel runs do not collide.
        Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
        WebAppContext webApp = new WebAppContext(base.getPath(), "/");
        // A web app that fails to start then makes server.start throw, instead of the job running
        // against an unavailable context.
        webApp.setThrowUnavailableOnStartupException(true);
        server.setHandler(webApp);
        try
        {
            server.start();
            return job.run(webApp.getServletContext());
        }
        finally
        {
            server.stop();
        }
    }

    /**
     * Installs a URLClassLoader over roots, in the given order, as the thread's context loader,
     * runs find, then closes the loader and restores the previous one.
     */
    private static List<URL> withLoader(ClassLoader parent, Callable<List<URL>> find, File... roots) throws Exception
    {
        URL[] urls = new URL[roots.length];
        for (int i = 0; i < roots.length; i++)
        {
            // For an existing folder, File.toURI ends in "/", which URLClassLoader needs in order
            // to treat the root as a directory rather than a jar.
            urls[i] = roots[i].toURI().toURL();
        }
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        try (URLClassLoader loader = new URLClassLoader(urls, parent))
        {
            thread.setContextClassLoader(loader);
            return find.call();
        }
        finally
        {
            // Restored even when find throws, so later tests do not run with a closed loader as
            // their context loader.
            thread.setContextClassLoader(old);
        }
    }

    /**
     * Builds an adf-config with one section in the namespace of AdfConfigParser.TAGLIB_QNAME.
     * Entries are name/text pairs: config("taglib", "/x.tld") gives "<config><s
     * xmlns='…'><taglib>/x.tld</taglib></s></config>". An odd count fails on the last index.
     */
    private static String config(String... entries)
    {
        StringBuilder xml = new StringBuilder("<config><s xmlns='");
        xml.append(AdfConfigParser.TAGLIB_QNAME.getNamespaceURI()).append("'>");
        for (int i = 0; i < entries.length; i += 2)
        {
            xml.append('<').append(entries[i]).append('>').append(entries[i + 1]).append("</").append(entries[i]).append('>');
        }
        return xml.append("</s></config>").toString();
    }

    private static File jar(File file, String... entries) throws Exception
    {
        // Creates parent folders such as WEB-INF/lib on demand.
        file.getParentFile().mkdirs();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file)))
        {
            for (String name : entries)
            {
                // Entries are written with no data, because the finders only look at names.
                out.putNextEntry(new ZipEntry(name));
            }
        }
        return file;
    }

    private static void write(File file, String text) throws Exception
    {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String entry(File jar, String name)
    {
        // Builds the jar URL form the finders report, e.g.
        // "jar:file:/tmp/…/t.jar!/META-INF/j.tld".
        return "jar:" + jar.toURI() + "!/" + name;
    }

    private static List<String> strings(List<URL> urls)
    {
        List<String> list = new ArrayList<String>();
        for (URL url : urls)
        {
            // The tests compare URLs by their text form, not as URL objects.
            list.add(url.toExternalForm());
        }
        return list;
    }
}
