/*
 * Stand-in for the application server's class loader utilities (a host, reached only by
 * reflection): finds the files directly under META-INF/ of every archive or folder that a class
 * loader and its parents see. URLClassLoaders give their URLs; any other loader (such as the
 * JDK 9+ application loader) stands for the entries of java.class.path.
 */
package oracle.classloader.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ClassLoaderUtilities
{
    public static URL[] findMetaInfResources(ResourceFilter filter, ClassLoader loader)
    {
        List<ClassLoader> chain = new ArrayList<ClassLoader>();
        for (ClassLoader l = loader; l != null; l = l.getParent())
        {
            chain.add(l);
        }
        Collections.reverse(chain);
        Set<URL> roots = new LinkedHashSet<URL>();
        for (ClassLoader l : chain)
        {
            if (l instanceof URLClassLoader)
            {
                roots.addAll(Arrays.asList(((URLClassLoader) l).getURLs()));
            }
            else
            {
                for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
                {
                    if (entry.length() > 0)
                    {
                        roots.add(_toURL(new File(entry)));
                    }
                }
            }
        }
        List<URL> found = new ArrayList<URL>();
        for (URL root : roots)
        {
            if ("file".equals(root.getProtocol()))
            {
                try
                {
                    _search(new File(root.toURI()), filter, found);
                }
                catch (URISyntaxException | IOException e)
                {
                    // an unreadable archive adds nothing
                }
            }
        }
        return found.toArray(new URL[found.size()]);
    }

    private static void _search(File root, ResourceFilter filter, List<URL> found)
        throws IOException
    {
        if (root.isDirectory())
        {
            File[] files = new File(root, "META-INF").listFiles();
            if (files != null)
            {
                for (File file : files)
                {
                    if (file.isFile() && filter.accept("META-INF/" + file.getName()))
                    {
                        found.add(_toURL(file));
                    }
                }
            }
        }
        else if (root.isFile())
        {
            JarFile jar = new JarFile(root);
            try
            {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements())
                {
                    String name = entries.nextElement().getName();
                    if (name.startsWith("META-INF/") && name.length() > 9 && name.indexOf('/', 9) < 0 &&
                        filter.accept(name))
                    {
                        found.add(new URL("jar:" + _toURL(root) + "!/" + name));
                    }
                }
            }
            finally
            {
                jar.close();
            }
        }
    }

    private static URL _toURL(File file)
    {
        try
        {
            return file.toURI().toURL();
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(file.getPath(), e);
        }
    }

    private ClassLoaderUtilities()
    {
    }
}
