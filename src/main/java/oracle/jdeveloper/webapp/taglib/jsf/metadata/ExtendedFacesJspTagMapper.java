/*
 * A FacesJspTagMapper that also gives a tag's component family and tells JSF tags from others.
 */
package oracle.jdeveloper.webapp.taglib.jsf.metadata;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;

public interface ExtendedFacesJspTagMapper extends FacesJspTagMapper
{
    String getComponentFamily(QualifiedName tag);

    boolean isFacesTag(ElementDef tag);
}
