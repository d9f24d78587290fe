/*
 * Test helper: writes small XML texts (TLDs, faces-configs) to new temporary files, each under a
 * unique name, and gives their URLs.
 */
package oracle.jdeveloper.webapp;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class TempXml
{
    public static URL write(String suffix, String text) throws IOException
    {
        File file = File.createTempFile("design-context", suffix);
        file.deleteOnExit();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file.toURI().toURL();
    }

    /**
     * A TLD of the namespaced 2.1 form; tags are pairs of a name and a tag class (null for none).
     */
    public static URL tld(String shortName, String uri, String... tags) throws IOException
    {
        StringBuilder text = new StringBuilder("<taglib xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"2.1\">"
            + "<tlib-version>1.0</tlib-version><short-name>" + shortName + "</short-name><uri>" + uri + "</uri>");
        for (int i = 0; i < tags.length; i += 2)
        {
            text.append("<tag><name>").append(tags[i]).append("</name>");
            if (tags[i + 1] != null)
            {
                text.append("<tag-class>").append(tags[i + 1]).append("</tag-class>");
            }
            text.append("<body-content>empty</body-content><attribute><name>id</name></attribute></tag>");
        }
        return write(".tld", text.append("</taglib>").toString());
    }

    /**
     * A URL of a file that does not exist.
     */
    public static URL missing() throws IOException
    {
        return new File(System.getProperty("java.io.tmpdir"), "missing-" + System.nanoTime() + ".xml").toURI().toURL();
    }

    private TempXml()
    {
    }
}
