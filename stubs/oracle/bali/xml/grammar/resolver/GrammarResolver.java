/*
 * Stand-in for the XML grammar framework's GrammarResolver, an outside library that no registry
 * serves: finds the element definition of a qualified name through a grammar provider.
 */
package oracle.bali.xml.grammar.resolver;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;

public class GrammarResolver
{
    public GrammarResolver(GrammarProvider provider)
    {
        _provider = provider;
    }

    public ElementDef getElementDef(QualifiedName name)
    {
        Grammar grammar = _provider.getGrammarForNamespace(name.getNamespace());
        return grammar == null ? null : grammar.getElementDefByName(name.getName());
    }

    private final GrammarProvider _provider;
}
