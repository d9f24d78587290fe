/*
 * Stand-in for the IDE's URLFileSystem, an outside library that no registry serves: folder tests,
 * listings and suffixes for jar: (or wsjar:) URLs of entries inside a local archive. Archives may
 * lack directory entries, so folders are found from entry names; each call opens and closes the
 * archive.
 */
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class URLFileSystem
{
    public static boolean isDirectory(URL url)
    {
        return _children(url) != null;
    }

    /**
     * The direct children, files and folders (the latter ending in '/'), or null when the URL
     * names no readable archive.
     */
    public static URL[] list(URL url)
    {
        List<String> children = _children(url);
        if (children == null)
        {
            return null;
        }
        String folder = url.toExternalForm();
        if (!folder.endsWith("/"))
        {
            folder += "/";
        }
        try
        {
            URL[] urls = new URL[children.size()];
            for (int i = 0; i < urls.length; i++)
            {
                urls[i] = new URL(url, folder + children.get(i));
            }
            return urls;
        }
        catch (MalformedURLException e)
        {
            return null;
        }
    }

    public static String getSuffix(URL url)
    {
        String path = url.getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /**
     * Names of the direct children of the folder entry, each relative to it; null when no entry
     * of the archive lies at or under the folder.
     */
    private static List<String> _children(URL url)
    {
        URL archive = JarUtil.getJarFileURL(url);
        if (archive == null || !"file".equals(archive.getProtocol()))
        {
            return null;
        }
        String file = url.getFile();
        String prefix = file.substring(file.indexOf("!/") + 2);
        if (prefix.length() > 0 && !prefix.endsWith("/"))
        {
            prefix += "/";
        }
        Set<String> children = new LinkedHashSet<String>();
        boolean folder = false;
        try
        {
            JarFile jar = new JarFile(new File(archive.toURI()));
            try
            {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements())
                {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(prefix))
                    {
                        folder = true;
                        String rest = name.substring(prefix.length());
                        int slash = rest.indexOf('/');
                        if (rest.length() > 0)
                        {
                            children.add(slash < 0 ? rest : rest.substring(0, slash + 1));
                        }
                    }
                }
            }
            finally
            {
                jar.close();
            }
        }
        catch (IOException | URISyntaxException e)
        {
            return null;
        }
        return folder ? new ArrayList<String>(children) : null;
    }

    private URLFileSystem()
    {
    }
}
