/*
 * The read-only faces-config model read through DOM: the file is parsed into a namespace-aware
 * document, which an identity transformer replays as SAX events into the same FacesConfigHandler
 * that the SAX reader uses, so both readers fill one model. A file that cannot be read gives the
 * empty model.
 */
package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.io.IOException;
import java.io.InputStream;

import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;

import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdevimpl.webapp.taglib.TaglibUtils;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class ReadOnlyDOMFacesConfigImpl extends ReadOnlyFacesConfigImpl
{
    public static FacesConfig create(URL url)
    {
        ReadOnlyDOMFacesConfigImpl facesConfig = new ReadOnlyDOMFacesConfigImpl();
        try (InputStream in = url.openStream())
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            FacesConfigHandler handler = new FacesConfigHandler(facesConfig);
            builder.setEntityResolver(TaglibUtils.EMPTY_ENTITY_RESOLVER);
            // the handler's fatalError throws; failures are then logged once, below
            builder.setErrorHandler(handler);
            Document document = builder.parse(in, url.toExternalForm());

            TransformerFactory.newInstance().newTransformer().transform(
                new DOMSource(document), new SAXResult(handler));
        }
        catch (IOException | ParserConfigurationException | SAXException | TransformerException e)
        {
            logParseFailure(url, e);
            return new ReadOnlyDOMFacesConfigImpl();
        }
        return facesConfig;
    }

    ReadOnlyDOMFacesConfigImpl()
    {
    }
}
