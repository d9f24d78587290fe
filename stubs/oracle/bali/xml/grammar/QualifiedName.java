/*
 * Stand-in for the XML grammar framework's QualifiedName, an outside library that no registry
 * serves: a namespace and a local name; two are equal when both are.
 */
package oracle.bali.xml.grammar;

public final class QualifiedName
{
    public static QualifiedName getQualifiedName(String namespace, String name)
    {
        return new QualifiedName(namespace, name);
    }

    private QualifiedName(String namespace, String name)
    {
        _namespace = namespace;
        _name = name;
    }

    public String getNamespace()
    {
        return _namespace;
    }

    public String getName()
    {
        return _name;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof QualifiedName))
        {
            return false;
        }
        QualifiedName qName = (QualifiedName) other;
        return (_namespace == null ? qName._namespace == null : _namespace.equals(qName._namespace)) &&
            (_name == null ? qName._name == null : _name.equals(qName._name));
    }

    @Override
    public int hashCode()
    {
        return 31 * (_namespace == null ? 0 : _namespace.hashCode()) + (_name == null ? 0 : _name.hashCode());
    }

    @Override
    public String toString()
    {
        return "{" + _namespace + "}" + _name;
    }

    private final String _namespace;
    private final String _name;
}
