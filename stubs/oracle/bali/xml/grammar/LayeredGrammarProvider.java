/*
 * Stand-in for the XML grammar framework's LayeredGrammarProvider, an outside library that no
 * registry serves: a layer of grammars over an optional base provider. Lookups try the layer
 * first, then the base; the grammar map holds the base's entries, then the layer's.
 */
package oracle.bali.xml.grammar;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LayeredGrammarProvider extends GrammarProvider
{
    public LayeredGrammarProvider(GrammarProvider base)
    {
        _base = base;
    }

    protected abstract Map getLayerGrammarMap();

    @Override
    public Grammar getGrammarForNamespace(String targetNamespace)
    {
        Grammar grammar = (Grammar) getLayerGrammarMap().get(targetNamespace);
        if (grammar == null && _base != null)
        {
            grammar = _base.getGrammarForNamespace(targetNamespace);
        }
        return grammar;
    }

    @Override
    protected boolean hasGrammarForNamespace(String targetNamespace)
    {
        return getLayerGrammarMap().containsKey(targetNamespace) ||
            (_base != null && _base.hasGrammarForNamespace(targetNamespace));
    }

    @Override
    public Map getGrammarMap()
    {
        Map grammars = new LinkedHashMap();
        if (_base != null)
        {
            grammars.putAll(_base.getGrammarMap());
        }
        grammars.putAll(getLayerGrammarMap());
        return grammars;
    }

    protected void fireGrammarAddedEvent(Grammar grammar)
    {
        fireEvent(Collections.singleton(grammar), null, null);
    }

    private final GrammarProvider _base;
}
