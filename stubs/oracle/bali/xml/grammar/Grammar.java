/*
 * Stand-in for the XML grammar framework's Grammar, an outside library that no registry serves:
 * the definitions of one XML vocabulary, with the twelve methods the project calls.
 */
package oracle.bali.xml.grammar;

import java.net.URL;

import java.util.Collection;

public interface Grammar
{
    String getName();

    String getTargetNamespace();

    Annotation getAnnotation();

    int getGrammarVariety();

    GrammarIdentifier getGrammarIdentifier();

    URL getLocation();

    Collection getElementDefs();

    ElementDef getElementDefByName(String elementName);

    Collection getAttributeDefs();

    AttributeDef getAttributeDefByName(String attributeName);

    Collection getTypes();

    Type getTypeByName(String typeName);
}
