/*
 * Stand-in for the XML grammar framework's ElementDef, an outside library that no registry
 * serves: the definition of one element, its attributes and its annotation.
 */
package oracle.bali.xml.grammar;

import java.util.Collection;

public interface ElementDef
{
    String getName();

    Collection getAttributeDefs();

    Annotation getAnnotation();
}
