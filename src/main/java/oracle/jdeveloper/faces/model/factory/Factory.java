/*
 * A factory element of a faces-config model.
 */
package oracle.jdeveloper.faces.model.factory;

public interface Factory
{
}
