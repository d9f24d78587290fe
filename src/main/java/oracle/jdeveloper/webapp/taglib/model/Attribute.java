/*
 * One attribute of a tag.
 */
package oracle.jdeveloper.webapp.taglib.model;

public interface Attribute
{
    String getName();
}
