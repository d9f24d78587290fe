/*
 * SKELETON - to be written: builds the grammar of one TLD.
 */
package oracle.jdevimpl.webapp.taglib.grammar;

import java.net.URL;

import oracle.bali.xml.grammar.Grammar;
import oracle.jdeveloper.webapp.taglib.model.Taglib;

public class TldGrammarFactory
{
    public static final String TAG_CLASS = "tag-class";

    public Grammar createGrammar(URL tldURL, String namespace, Taglib taglib)
    {
        throw new UnsupportedOperationException();
    }
}
