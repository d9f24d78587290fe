/*
 * A renderer element of a render kit: the component family and renderer type it serves, and its
 * class.
 */
package oracle.jdeveloper.faces.model.renderer;

public interface Renderer
{
    String getComponentFamily();

    String getRendererType();

    String getRendererClass();
}
