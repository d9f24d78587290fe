/*
 * Stand-in for the XML grammar framework's OracleSchemaFactory, an outside library that no
 * registry serves: loads an XML Schema with Xerces' XML Schema API and gives one OracleSchema per
 * namespace it holds, the XML Schema namespace itself left out.
 */
package oracle.bali.xml.grammar.schema;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;

import oracle.bali.xml.grammar.GrammarException;

import org.apache.xerces.dom.DOMXSImplementationSourceImpl;
import org.apache.xerces.xs.StringList;
import org.apache.xerces.xs.XSImplementation;
import org.apache.xerces.xs.XSLoader;
import org.apache.xerces.xs.XSModel;

import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMError;
import org.w3c.dom.DOMErrorHandler;

public class OracleSchemaFactory
{
    public OracleSchemaFactory()
    {
    }

    public OracleSchema[] buildSchemas(URL url)
        throws GrammarException
    {
        XSImplementation implementation =
            (XSImplementation) new DOMXSImplementationSourceImpl().getDOMImplementation("XS-Loader");
        XSLoader loader = implementation.createXSLoader(null);
        final StringBuilder errors = new StringBuilder();
        DOMConfiguration config = loader.getConfig();
        DOMErrorHandler errorHandler = error ->
        {
            if (error.getSeverity() != DOMError.SEVERITY_WARNING)
            {
                errors.append(' ').append(error.getMessage());
            }
            return true;
        };
        config.setParameter("error-handler", errorHandler);
        XSModel model = loader.loadURI(url.toExternalForm());
        if (model == null || errors.length() > 0)
        {
            throw new GrammarException("Cannot load the schema " + url.toExternalForm() + ":" + errors);
        }
        List<OracleSchema> schemas = new ArrayList<OracleSchema>();
        StringList namespaces = model.getNamespaces();
        for (int i = 0; i < namespaces.getLength(); i++)
        {
            String namespace = namespaces.item(i);
            if (!XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(namespace))
            {
                schemas.add(new OracleSchema(namespace, url, model));
            }
        }
        return schemas.toArray(new OracleSchema[schemas.size()]);
    }
}
