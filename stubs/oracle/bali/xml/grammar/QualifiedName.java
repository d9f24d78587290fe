/*
 * Stand-in for the XML grammar framework's QualifiedName, an outside library that no registry
 * serves: a namespace and a local name; two are equal when both are.
 */
package oracle.bali.xml.grammar;

import java.util.Objects;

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
        return Objects.equals(_namespace, qName._namespace) && Objects.equals(_name, qName._name);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(_namespace, _name);
    }

    @Override
    public String toString()
    {
        return "{" + _namespace + "}" + _name;
    }

    private final String _namespace;
    private final String _name;
}
