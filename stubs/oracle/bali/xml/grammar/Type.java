/*
 * Stand-in for the XML grammar framework's Type, an outside library that no registry serves: a
 * named type of a grammar.
 */
package oracle.bali.xml.grammar;

public interface Type
{
    String getName();
}
