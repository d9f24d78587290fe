/*
 * A navigation-rule element of a faces-config model.
 */
package oracle.jdeveloper.faces.model.navigation;

public interface NavigationRule
{
}
