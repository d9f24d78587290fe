/*
 * Told when a faces-config model changes or is destroyed.
 */
package oracle.jdeveloper.faces.model;

public interface FacesConfigListener
{
    void facesConfigChanged(FacesConfigEvent e);

    void facesConfigDestroyed(FacesConfigEvent e);
}
