/*
 * Stand-in for the XML grammar framework's OracleSchema, an outside library that no registry
 * serves: the grammar of one namespace of an XML Schema model, with its global elements (and
 * their attributes), global attributes and named global types. Built by OracleSchemaFactory.
 */
package oracle.bali.xml.grammar.schema;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.Type;

import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSTypeDefinition;

public class OracleSchema implements Grammar
{
    OracleSchema(String namespace, URL location, XSModel model)
    {
        _namespace = namespace;
        _location = location;
        XSNamedMap elements = model.getComponentsByNamespace(XSConstants.ELEMENT_DECLARATION, namespace);
        for (int i = 0; i < elements.getLength(); i++)
        {
            XSElementDeclaration element = (XSElementDeclaration) elements.item(i);
            _elementDefs.put(element.getName(), new SchemaElementDef(element));
        }
        XSNamedMap attributes = model.getComponentsByNamespace(XSConstants.ATTRIBUTE_DECLARATION, namespace);
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String name = attributes.item(i).getName();
            _attributeDefs.put(name, new SchemaNamedDef(name));
        }
        XSNamedMap types = model.getComponentsByNamespace(XSConstants.TYPE_DEFINITION, namespace);
        for (int i = 0; i < types.getLength(); i++)
        {
            String name = types.item(i).getName();
            _types.put(name, new SchemaNamedDef(name));
        }
    }

    public String getName()
    {
        return _namespace;
    }

    public String getTargetNamespace()
    {
        return _namespace;
    }

    public Annotation getAnnotation()
    {
        return null;
    }

    public int getGrammarVariety()
    {
        return 1;
    }

    public GrammarIdentifier getGrammarIdentifier()
    {
        return GrammarIdentifier.getGrammarIdentifier(_namespace, _location.toExternalForm());
    }

    public URL getLocation()
    {
        return _location;
    }

    public Collection getElementDefs()
    {
        return Collections.unmodifiableCollection(_elementDefs.values());
    }

    public ElementDef getElementDefByName(String elementName)
    {
        return _elementDefs.get(elementName);
    }

    public Collection getAttributeDefs()
    {
        return Collections.unmodifiableCollection(_attributeDefs.values());
    }

    public AttributeDef getAttributeDefByName(String attributeName)
    {
        return _attributeDefs.get(attributeName);
    }

    public Collection getTypes()
    {
        return Collections.unmodifiableCollection(_types.values());
    }

    public Type getTypeByName(String typeName)
    {
        return _types.get(typeName);
    }

    private static class SchemaElementDef implements ElementDef
    {
        SchemaElementDef(XSElementDeclaration element)
        {
            _name = element.getName();
            XSTypeDefinition type = element.getTypeDefinition();
            if (type instanceof XSComplexTypeDefinition)
            {
                XSObjectList uses = ((XSComplexTypeDefinition) type).getAttributeUses();
                for (int i = 0; i < uses.getLength(); i++)
                {
                    XSAttributeDeclaration attribute = ((XSAttributeUse) uses.item(i)).getAttrDeclaration();
                    _attributeDefs.add(new SchemaNamedDef(attribute.getName()));
                }
            }
        }

        public String getName()
        {
            return _name;
        }

        public Collection getAttributeDefs()
        {
            return Collections.unmodifiableList(_attributeDefs);
        }

        public Annotation getAnnotation()
        {
            return null;
        }

        private final String _name;
        private final List<AttributeDef> _attributeDefs = new ArrayList<AttributeDef>();
    }

    private static class SchemaNamedDef implements AttributeDef, Type
    {
        SchemaNamedDef(String name)
        {
            _name = name;
        }

        public String getName()
        {
            return _name;
        }

        private final String _name;
    }

    private final String _namespace;
    private final URL _location;
    private final Map<String, ElementDef> _elementDefs = new LinkedHashMap<String, ElementDef>();
    private final Map<String, AttributeDef> _attributeDefs = new LinkedHashMap<String, AttributeDef>();
    private final Map<String, Type> _types = new LinkedHashMap<String, Type>();
}
