/*
 * A component element of a faces-config model: a component type and its class.
 */
package oracle.jdeveloper.faces.model.component;

public interface Component
{
    String getComponentType();

    String getComponentClass();
}
