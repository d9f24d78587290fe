/*
 * FacesGrammarProvider.addFacesGrammar on the grammar provider of a design context: a TLD of JSF
 * tags is added and heard of; one without JSF tags is refused and adds nothing.
 */
package oracle.jdeveloper.webapp.taglib.jsf.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.jdeveloper.webapp.TempXml;
import oracle.jdeveloper.webapp.runtime.WebAppDesignContextFactory;

import org.junit.Test;

public class FacesGrammarProviderTest
{
    @Test
    public void addFacesGrammarTakesTldsOfJsfTagsOnly() throws Exception
    {
        // The provider of a design context built from no TLDs and no faces-configs, cast to reach
        // addFacesGrammar.
        FacesGrammarProvider provider = (FacesGrammarProvider) WebAppDesignContextFactory.createWebAppDesignContext(
            Collections.<URL>emptyList(), Collections.<URL>emptyList()).getGrammarProvider();
        List<Collection> heard = new ArrayList<Collection>();
        // Records the added collection of each event, so the number and content of the events can
        // be checked.
        provider.addGrammarProviderListener((source, added, removed, changed) -> heard.add(added));

        provider.addFacesGrammar(TempXml.tld("h", "urn:test:faces", "input", "com.sun.faces.taglib.html_basic.InputTextTag"));
        Grammar grammar = provider.getGrammarForNamespace("urn:test:faces");
        assertNotNull(grammar.getElementDefByName("input"));
        // Exactly one event, whose added collection is just the new grammar.
        assertEquals(Collections.singletonList(Collections.singleton(grammar)), heard);
        try
        {
            // TagSupport is not a JSF tag class, so a TLD whose only tag uses it must be refused
            // with GrammarException.
            provider.addFacesGrammar(TempXml.tld("p", "urn:test:plain", "plain", "javax.servlet.jsp.tagext.TagSupport"));
            fail();
        }
        catch (GrammarException expected)
        {
        }
        // The refused TLD leaves no grammar for its uri and fires no further event.
        assertNull(provider.getGrammarForNamespace("urn:test:plain"));
        assertEquals(1, heard.size());
    }
}
