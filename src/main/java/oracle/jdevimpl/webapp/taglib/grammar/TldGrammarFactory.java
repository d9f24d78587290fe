/*
 * Builds the grammar of one TLD from its parsed taglib: one element per tag, with its attributes,
 * and the tag class in each element's annotation under TAG_CLASS.
 */
package oracle.jdevimpl.webapp.taglib.grammar;

import java.net.URL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.Type;
import oracle.jdeveloper.webapp.taglib.model.Attribute;
import oracle.jdeveloper.webapp.taglib.model.Tag;
import oracle.jdeveloper.webapp.taglib.model.Taglib;

/**
 * The grammar keeps only elements and their attribute names. Global attribute and type lookups are
 * always empty or null.
 */
public class TldGrammarFactory
{
    public static final String TAG_CLASS = "tag-class";

    public TldGrammarFactory()
    {
    }

    /**
     * Builds a new grammar each call; nothing is cached, so two calls for one TLD give two
     * separate grammars.
     */
    public Grammar createGrammar(URL tldURL, String namespace, Taglib taglib)
    {
        return new TldGrammar(tldURL, namespace, taglib);
    }


    private static class TldGrammar implements Grammar
    {
        TldGrammar(URL location, String namespace, Taglib taglib)
        {
            m_Location = location;
            m_Namespace = namespace;
            // The grammar's name is the taglib's short name, which may be null if the taglib has
            // none.
            m_Name = taglib.getShortName();
            // A null location gives a null string to the identifier, and getLocation then also
            // returns null.
            m_Identifier = GrammarIdentifier.getGrammarIdentifier(namespace,
                location == null ? null : location.toExternalForm());
            // Keyed by tag name in a LinkedHashMap. A later tag with a name already seen replaces
            // the earlier element but keeps its first position. Tags a, b, a give two elements in
            // order a, b, the second a's definition winning.
            for (Tag tag : taglib.getTags())
            {
                m_ElementDefs.put(tag.getName(), new TldElementDef(tag));
            }
        }

        public String getName()
        {
            return m_Name;
        }

        public String getTargetNamespace()
        {
            return m_Namespace;
        }

        public Annotation getAnnotation()
        {
            return null;
        }

        public int getGrammarVariety()
        {
            return 2;
        }

        public GrammarIdentifier getGrammarIdentifier()
        {
            return m_Identifier;
        }

        public URL getLocation()
        {
            return m_Location;
        }

        public Collection getElementDefs()
        {
            // A live view of the map's values, in tag order.
            return m_ElementDefs.values();
        }

        public ElementDef getElementDefByName(String elementName)
        {
            return m_ElementDefs.get(elementName);
        }

        public Collection getAttributeDefs()
        {
            return Collections.emptySet();
        }

        public AttributeDef getAttributeDefByName(String attributeName)
        {
            // No attribute is defined at grammar level, so every name gives null; attributes exist
            // only inside their element.
            return null;
        }

        public Collection getTypes()
        {
            return Collections.emptySet();
        }

        public Type getTypeByName(String typeName)
        {
            return null;
        }

        private final URL m_Location;
        private final String m_Namespace;
        private final String m_Name;
        private final GrammarIdentifier m_Identifier;
        private final Map<String, ElementDef> m_ElementDefs = new LinkedHashMap<String, ElementDef>();
    }

    private static class TldElementDef implements ElementDef
    {
        TldElementDef(Tag tag)
        {
            m_Name = tag.getName();
            for (Attribute attribute : tag.getAttributes())
            {
                // Only the attribute name is kept; any other data of the tag's attribute is not
                // carried into the grammar.
                m_AttributeDefs.add(new TldAttributeDef(attribute.getName()));
            }
            // A tag without a class gets an annotation whose app-info map is empty, not a null
            // annotation.
            if (tag.getTagClass() != null)
            {
                // The outer class may write the nested class's private map directly; this is the
                // only place it is filled.
                m_Annotation.m_AppInfo.put(TAG_CLASS, tag.getTagClass());
            }
        }

        public String getName()
        {
            return m_Name;
        }

        public Collection getAttributeDefs()
        {
            return m_AttributeDefs;
        }

        public Annotation getAnnotation()
        {
            return m_Annotation;
        }

        private final String m_Name;
        private final List<AttributeDef> m_AttributeDefs = new ArrayList<AttributeDef>();
        /**
         * Each element owns its own annotation, so getAnnotation never returns null for an
         * element.
         */
        private final TldAnnotation m_Annotation = new TldAnnotation();
    }

    private static class TldAttributeDef implements AttributeDef
    {
        TldAttributeDef(String name)
        {
            m_Name = name;
        }

        public String getName()
        {
            return m_Name;
        }

        private final String m_Name;
    }

    private static class TldAnnotation implements Annotation
    {
        public Map<String, String> getAppInfo()
        {
            return m_AppInfo;
        }

        /**
         * Only TAG_CLASS is ever stored, so the map holds at most one entry.
         */
        private final Map<String, String> m_AppInfo = new HashMap<String, String>();
    }
}
