/*
 * Stand-in for the IDE's URLFactory, an outside library that no registry serves: builds file: URLs
 * and jar: URLs of entries inside an archive.
 */
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class URLFactory
{
    public static URL newFileURL(String path)
    {
        try
        {
            return new File(path).toURI().toURL();
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(path, e);
        }
    }

    public static URL newJarURL(URL archive, String entry)
    {
        try
        {
            return new URL("jar:" + archive.toExternalForm() + "!/" + entry);
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(entry, e);
        }
    }

    private URLFactory()
    {
    }
}
