/*
 * A render-kit element of a faces-config model: its id and its renderers.
 */
package oracle.jdeveloper.faces.model.renderer;

import java.util.List;

public interface RenderKit
{
    String getRenderKitId();

    List<Renderer> getRenderers();
}
