/*
 * The event a FacesConfigListener receives: the faces-config model it concerns.
 */
package oracle.jdeveloper.faces.model;

public class FacesConfigEvent
{
    public FacesConfigEvent(FacesConfig facesConfig)
    {
        _facesConfig = facesConfig;
    }

    public FacesConfig getFacesConfig()
    {
        return _facesConfig;
    }

    private final FacesConfig _facesConfig;
}
