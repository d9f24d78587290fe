/*
 * Stand-in for the XML grammar framework's GrammarIdentifier, an outside library that no registry
 * serves: identifies a grammar by its namespace and location; two are equal when both are.
 */
package oracle.bali.xml.grammar;

import java.util.Objects;

public final class GrammarIdentifier
{
    public static GrammarIdentifier getGrammarIdentifier(String namespace, String location)
    {
        return new GrammarIdentifier(namespace, location);
    }

    private GrammarIdentifier(String namespace, String location)
    {
        _namespace = namespace;
        _location = location;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof GrammarIdentifier))
        {
            return false;
        }
        GrammarIdentifier id = (GrammarIdentifier) other;
        return Objects.equals(_namespace, id._namespace) && Objects.equals(_location, id._location);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(_namespace, _location);
    }

    private final String _namespace;
    private final String _location;
}
