/*
 * A tag library read once from its TLD with SAX: its uri, its short name, and each tag's name, tag
 * class and attribute names. Reads the 1.1, 1.2 and namespaced 2.x forms alike (local names).
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.io.IOException;

import java.net.URL;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;

import oracle.jdeveloper.webapp.taglib.model.Attribute;
import oracle.jdeveloper.webapp.taglib.model.Tag;
import oracle.jdeveloper.webapp.taglib.model.Taglib;
import oracle.jdevimpl.webapp.taglib.TaglibArb;
import oracle.jdevimpl.webapp.taglib.TaglibUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Holds what one TLD parse yields. Only create makes instances, and inside this class the handler
 * is the only code that writes the fields. getTags hands out the list itself, not a copy.
 */
public class ReadOnlyTaglib implements Taglib
{
    /**
     * Returns null when the file cannot be read or is not well-formed, after logging why.
     */
    public static Taglib create(URL tldURL)
    {
        // The handler is an inner-class instance bound to this taglib, so its callbacks fill this
        // object's uri, short name and tag list.
        ReadOnlyTaglib taglib = new ReadOnlyTaglib();
        try
        {
            TaglibUtils.parse(tldURL, taglib.new TldHandler());
        }
        catch (ParserConfigurationException | SAXException | IOException e)
        {
            // Logs the parser's message together with the URL. Whatever was read before the
            // failure is dropped along with the taglib.
            Logger.getLogger(ReadOnlyTaglib.class.getName()).log(Level.WARNING,
                TaglibArb.format(TaglibArb.MSG_PARSE_FAILED, e.getMessage(), tldURL));
            return null;
        }
        return taglib;
    }

    /**
     * Private, so instances come only from create.
     */
    private ReadOnlyTaglib()
    {
    }

    public String getUri()
    {
        return m_Uri;
    }

    public String getShortName()
    {
        return m_ShortName;
    }

    public List<Tag> getTags()
    {
        return m_Tags;
    }

    /**
     * Null when the root has no uri child. If the root has several, the last one's text stays,
     * since each end tag overwrites it.
     */
    private String m_Uri;
    private String m_ShortName;
    /**
     * Tags in document order, one per tag element directly under the root, each added at its start
     * tag before its children are read.
     */
    private final List<Tag> m_Tags = new ArrayList<Tag>();


    /**
     * Fills the taglib. Depth 2 holds the root's children (uri, short name, tag), depth 3 a tag's
     * children (name, tag class, attribute) and depth 4 an attribute's name.
     */
    private class TldHandler extends DefaultHandler
    {
        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
        {
            // Depth counts from 1 at the root element, so the root's children are at 2, a tag's
            // children at 3 and an attribute's children at 4.
            m_Depth++;
            // Text is gathered only from the latest start tag on, so for a leaf such as name it is
            // just that element's content.
            m_Text.setLength(0);
            if (m_Depth == 2 && "tag".equals(localName))
            {
                m_Tag = new TldTag();
                m_Tags.add(m_Tag);
            }
            else if (m_Depth == 3 && m_Tag != null && "attribute".equals(localName))
            {
                m_Attribute = new TldAttribute();
                m_Tag.m_Attributes.add(m_Attribute);
            }
        }

        @Override
        public void characters(char[] ch, int start, int length)
        {
            // SAX may split one run of text over several calls, so each piece is appended rather
            // than set.
            m_Text.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName)
        {
            // Surrounding whitespace is dropped, e.g. "\n  x.A\n" becomes "x.A".
            String text = m_Text.toString().trim();
            if (m_Depth == 2)
            {
                if ("uri".equals(localName))
                    m_Uri = text;
                else if ("short-name".equals(localName) || "shortname".equals(localName))
                    m_ShortName = text;
                else if ("tag".equals(localName))
                    m_Tag = null;
            }
            else if (m_Depth == 3 && m_Tag != null)
            {
                if ("name".equals(localName))
                    m_Tag.m_Name = text;
                else if ("tag-class".equals(localName) || "tagclass".equals(localName))
                    m_Tag.m_TagClass = text;
                else if ("attribute".equals(localName))
                    m_Attribute = null;
            }
            else if (m_Depth == 4 && m_Attribute != null && "name".equals(localName))
            {
                m_Attribute.m_Name = text;
            }
            // Decremented last, so the checks above see the ending element's own depth, the same
            // one its start tag set.
            m_Depth--;
        }

        private final StringBuilder m_Text = new StringBuilder();
        private int m_Depth;
        private TldTag m_Tag;
        private TldAttribute m_Attribute;
    }

    /**
     * Name and tag class stay null when the tag has no such child. Attributes are kept in document
     * order.
     */
    private static class TldTag implements Tag
    {
        public String getName()
        {
            return m_Name;
        }

        public String getTagClass()
        {
            return m_TagClass;
        }

        public List<Attribute> getAttributes()
        {
            return m_Attributes;
        }

        private String m_Name;
        private String m_TagClass;
        private final List<Attribute> m_Attributes = new ArrayList<Attribute>();
    }

    private static class TldAttribute implements Attribute
    {
        public String getName()
        {
            return m_Name;
        }

        private String m_Name;
    }
}
