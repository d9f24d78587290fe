/*
 * A faces-config-extension element of a faces-config model.
 */
package oracle.jdeveloper.faces.model;

public interface FacesConfigExtension
{
}
