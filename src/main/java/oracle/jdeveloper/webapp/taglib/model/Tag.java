/*
 * One tag of a tag library: its name, its tag class and its attributes.
 */
package oracle.jdeveloper.webapp.taglib.model;

import java.util.List;

public interface Tag
{
    String getName();

    String getTagClass();

    List<Attribute> getAttributes();
}
