/*
 * Stand-in for the XML grammar framework's GrammarIdentifier, an outside library that no registry
 * serves: identifies a grammar by its namespace and location; two are equal when both are.
 */
package oracle.bali.xml.grammar;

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
        return _same(_namespace, id._namespace) && _same(_location, id._location);
    }

    @Override
    public int hashCode()
    {
        return 31 * _hash(_namespace) + _hash(_location);
    }

    private static boolean _same(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    private static int _hash(String s)
    {
        return s == null ? 0 : s.hashCode();
    }

    private final String _namespace;
    private final String _location;
}
