/*
 * The design context of a web application: the grammars of its tag libraries, the metadata from
 * its TLDs and faces-configs, and the map from JSP tags to JSF components.
 */
package oracle.jdeveloper.webapp.runtime;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;

public abstract class WebAppDesignContext
{
    public abstract GrammarProvider getGrammarProvider();

    public abstract MetadataProvider getMetadataProvider();

    public abstract FacesJspTagMapper getTagMapper();
}
