/*
 * TaglibGrammarProvider's rules: a TLD is named by its header and read in full only on first use,
 * the first grammar of a uri stays, and a TLD without uri is refused.
 */
package oracle.jdeveloper.webapp.taglib.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.jdeveloper.webapp.TempXml;

import org.junit.Test;

/**
 * Adds TLDs directly to a bare TaglibGrammarProvider and watches its listener events.
 */
public class TaglibGrammarProviderTest
{
    @Test
    public void headerNamesTheGrammarFirstUriWinsUriRequired() throws Exception
    {
        TaglibGrammarProvider provider = new TaglibGrammarProvider(null);
        AtomicInteger events = new AtomicInteger();
        provider.addGrammarProviderListener((source, added, removed, changed) -> events.incrementAndGet());
        // The header elements are well-formed, but the unclosed oops element breaks the rest of
        // the file. The grammar is still named from the header, and it ends up with no element
        // definitions.
        URL broken = TempXml.write(".tld", "<taglib><short-name>b</short-name><uri>urn:test:b</uri>"
            + "<tag><name>x</name><tag-class>x.X</tag-class></tag><oops></taglib>");
        provider.addTaglibGrammar(broken);
        // A second TLD with the same uri must be ignored: location and name stay those of the
        // first, and only one event fires.
        provider.addTaglibGrammar(TempXml.tld("other", "urn:test:b", "y", "x.Y"));

        Grammar grammar = provider.getGrammarForNamespace("urn:test:b");
        assertTrue(grammar.getElementDefs().isEmpty());
        assertEquals("b", grammar.getName());
        assertEquals("urn:test:b", grammar.getTargetNamespace());
        assertEquals(broken, grammar.getLocation());
        assertEquals(1, events.get());
        try
        {
            // A TLD without a uri must throw GrammarException and leave the map at its single
            // grammar.
            provider.addTaglibGrammar(TempXml.write(".tld", "<taglib><short-name>n</short-name></taglib>"));
            fail();
        }
        catch (GrammarException expected)
        {
        }
        assertEquals(1, provider.getGrammarMap().size());
    }
}
