/*
 * The base of the JSF grammar providers: a layer of grammars, keyed by target namespace, over a
 * base provider, and the test that tells a JSF grammar by its tags.
 */
package oracle.jdevimpl.webapp.taglib.jsf.grammar;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.LayeredGrammarProvider;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;

public abstract class BaseFacesGrammarProvider extends LayeredGrammarProvider
{
    public BaseFacesGrammarProvider(GrammarProvider base)
    {
        super(base);
        m_Base = base;
    }

    public abstract ExtendedFacesJspTagMapper getFacesJspTagMapper();

    @Override
    protected Map getLayerGrammarMap()
    {
        return m_GrammarMap;
    }

    /**
     * A grammar whose namespace is already known, here or in the base, is skipped. No event is
     * fired: the caller does that.
     */
    protected void addGrammars(Collection<Grammar> grammars)
    {
        for (Grammar grammar : grammars)
        {
            if (!hasGrammarForNamespace(grammar.getTargetNamespace()))
            {
                m_GrammarMap.put(grammar.getTargetNamespace(), grammar);
            }
        }
    }

    protected boolean isFacesGrammar(Grammar grammar)
    {
        for (Object elementDef : grammar.getElementDefs())
        {
            if (getFacesJspTagMapper().isFacesTag((ElementDef) elementDef))
            {
                return true;
            }
        }
        return false;
    }

    protected final GrammarProvider m_Base;
    private final Map<String, Grammar> m_GrammarMap = new LinkedHashMap<String, Grammar>();
}
