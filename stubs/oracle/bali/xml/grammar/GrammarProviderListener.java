/*
 * Stand-in for the XML grammar framework's GrammarProviderListener, an outside library that no
 * registry serves: told when a provider's grammars are added, removed or changed.
 */
package oracle.bali.xml.grammar;

import java.util.Collection;

public interface GrammarProviderListener
{
    void grammarsChanged(GrammarProvider provider, Collection added, Collection removed, Collection changed);
}
