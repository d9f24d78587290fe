/*
 * Tells which render kit a faces configuration renders with.
 */
package oracle.jdevimpl.webapp.faces.metadata;

import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.application.Application;

public class RenderKitDeterminer
{
    static final String HTML_BASIC = "HTML_BASIC";

    public RenderKitDeterminer()
    {
    }

    /**
     * The first application's default-render-kit-id, else HTML_BASIC.
     */
    public String getRenderKitId(FacesConfig facesConfig)
    {
        Application application = facesConfig.getApplication();
        String renderKitId = application == null ? null : application.getDefaultRenderKitId();
        return renderKitId == null || renderKitId.length() == 0 ? HTML_BASIC : renderKitId;
    }
}
