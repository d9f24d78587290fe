/*
 * An application element of a faces-config model.
 */
package oracle.jdeveloper.faces.model.application;

public interface Application
{
    String getDefaultRenderKitId();
}
