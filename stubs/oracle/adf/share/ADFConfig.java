/*
 * Stand-in for the application framework runtime's configuration, a host that no registry serves:
 * reads a section of the first META-INF/adf-config.xml that the thread's context class loader
 * finds, on every call.
 */
package oracle.adf.share;

import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import org.xml.sax.InputSource;

public class ADFConfig
{
    ADFConfig()
    {
    }

    /**
     * The section (a child of the root) in the given namespace, as a map from each of its child
     * elements' QName to the set of their trimmed texts in file order; null when there is no such
     * file or section.
     */
    @Deprecated
    public Map<QName, Set<String>> getConfigObject(String namespace)
    {
        URL url = Thread.currentThread().getContextClassLoader().getResource("META-INF/adf-config.xml");
        if (url == null)
        {
            return null;
        }
        Document document;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            URLConnection connection = url.openConnection();
            connection.setUseCaches(false);
            InputStream in = connection.getInputStream();
            try
            {
                InputSource source = new InputSource(in);
                source.setSystemId(url.toExternalForm());
                document = builder.parse(source);
            }
            finally
            {
                in.close();
            }
        }
        catch (Exception e)
        {
            Logger.getLogger(ADFConfig.class.getName()).log(Level.WARNING, "Cannot read " + url, e);
            return null;
        }
        for (Node section = document.getDocumentElement().getFirstChild(); section != null;
             section = section.getNextSibling())
        {
            if (section instanceof Element && namespace.equals(section.getNamespaceURI()))
            {
                Map<QName, Set<String>> map = new LinkedHashMap<QName, Set<String>>();
                for (Node child = section.getFirstChild(); child != null; child = child.getNextSibling())
                {
                    if (child instanceof Element)
                    {
                        QName name = new QName(child.getNamespaceURI(), child.getLocalName());
                        if (!map.containsKey(name))
                        {
                            map.put(name, new LinkedHashSet<String>());
                        }
                        map.get(name).add(child.getTextContent().trim());
                    }
                }
                return map;
            }
        }
        return null;
    }
}
