/*
 * Reads the header of a TLD (its uri and short name) with SAX, without building its tags.
 */
package oracle.jdevimpl.webapp.taglib;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import java.net.URL;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public final class TaglibUtils
{
    /**
     * Parses the TLD into the handler. A failure is logged and ends the parse; whatever the
     * handler read before it is kept.
     */
    public static void getLibraryInfo(URL tldURL, TldContentHandler handler)
    {
        try
        {
            parse(tldURL, handler);
        }
        catch (Exception e)
        {
            Logger.getLogger(TaglibUtils.class.getName()).log(Level.WARNING,
                TaglibArb.format(TaglibArb.MSG_INVALID_TLD_LOCATION_PARSE_FAILED, tldURL), e);
        }
    }

    /**
     * Parses the XML file at the URL into the handler, which also takes the parser's errors, with
     * a namespace-aware SAX parser that fetches no external DTD or schema.
     */
    public static void parse(URL url, DefaultHandler handler)
        throws IOException, SAXException, ParserConfigurationException
    {
        try (InputStream in = url.openStream())
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XMLReader reader = factory.newSAXParser().getXMLReader();
            reader.setContentHandler(handler);
            reader.setErrorHandler(handler);
            reader.setEntityResolver(EMPTY_ENTITY_RESOLVER);
            InputSource source = new InputSource(in);
            source.setSystemId(url.toExternalForm());
            reader.parse(source);
        }
    }

    /**
     * Answers every external entity (the DTDs that 1.x files name) with an empty source, so none is
     * fetched.
     */
    public static final EntityResolver EMPTY_ENTITY_RESOLVER =
        (publicId, systemId) -> new InputSource(new StringReader(""));

    private TaglibUtils()
    {
    }

    /**
     * Keeps the texts of the root's children uri, short-name and shortname (the older name).
     */
    public static class TldContentHandler extends DefaultHandler
    {
        public String getURI()
        {
            return m_URI;
        }

        public String getShortName()
        {
            return m_ShortName;
        }

        public String getOlderShortName()
        {
            return m_OlderShortName;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
        {
            m_Depth++;
            m_Text.setLength(0);
        }

        @Override
        public void characters(char[] ch, int start, int length)
        {
            m_Text.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName)
        {
            if (m_Depth == 2)
            {
                String text = m_Text.toString().trim();
                if ("uri".equals(localName))
                    m_URI = text;
                else if ("short-name".equals(localName))
                    m_ShortName = text;
                else if ("shortname".equals(localName))
                    m_OlderShortName = text;
            }
            m_Depth--;
        }

        private final StringBuilder m_Text = new StringBuilder();
        private int m_Depth;
        private String m_URI;
        private String m_ShortName;
        private String m_OlderShortName;
    }
}
