/*
 * Stand-in for the IDE's JarUtil, an outside library that no registry serves: recognizes jar: and
 * wsjar: URLs of entries inside an archive and gives the archive's own URL.
 */
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

public final class JarUtil
{
    public static boolean isJarURL(URL url)
    {
        String protocol = url.getProtocol();
        if (!"jar".equals(protocol) && !"wsjar".equals(protocol))
        {
            return false;
        }
        String file = url.getFile();
        int separator = file.indexOf("!/");
        return separator >= 0 && separator + 2 < file.length();
    }

    /**
     * For example jar:file:/a/b.jar!/META-INF/MANIFEST.MF gives file:/a/b.jar; null when the URL
     * names no archive.
     */
    public static URL getJarFileURL(URL url)
    {
        String file = url.getFile();
        int separator = file.indexOf("!/");
        if (separator < 0)
        {
            return null;
        }
        try
        {
            return new URL(file.substring(0, separator));
        }
        catch (MalformedURLException e)
        {
            return null;
        }
    }

    private JarUtil()
    {
    }
}
