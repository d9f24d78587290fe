/*
 * Stand-in for the XML grammar framework's AttributeDef, an outside library that no registry
 * serves: the definition of one attribute.
 */
package oracle.bali.xml.grammar;

public interface AttributeDef
{
    String getName();
}
