/*
 * Stand-in for the XML grammar framework's GrammarProvider, an outside library that no registry
 * serves: gives grammars by namespace and tells its listeners when they change.
 */
package oracle.bali.xml.grammar;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class GrammarProvider
{
    public abstract Grammar getGrammarForNamespace(String targetNamespace);

    public abstract Map getGrammarMap();

    protected boolean hasGrammarForNamespace(String targetNamespace)
    {
        return getGrammarForNamespace(targetNamespace) != null;
    }

    public void addGrammarProviderListener(GrammarProviderListener listener)
    {
        _listeners.add(listener);
    }

    protected void fireEvent(Collection added, Collection removed, Collection changed)
    {
        for (GrammarProviderListener listener : _listeners)
        {
            listener.grammarsChanged(this, added, removed, changed);
        }
    }

    private final List<GrammarProviderListener> _listeners = new CopyOnWriteArrayList<GrammarProviderListener>();
}
