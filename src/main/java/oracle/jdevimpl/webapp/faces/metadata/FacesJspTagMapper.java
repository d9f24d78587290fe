/*
 * Maps a JSP tag to the JSF component behind it: the component type and the renderer type.
 */
package oracle.jdevimpl.webapp.faces.metadata;

import oracle.bali.xml.grammar.QualifiedName;

public interface FacesJspTagMapper
{
    String getComponentType(QualifiedName tag);

    String getRendererType(QualifiedName tag);
}
