/*
 * A lifecycle element of a faces-config model.
 */
package oracle.jdeveloper.faces.model.lifecycle;

public interface LifeCycle
{
}
