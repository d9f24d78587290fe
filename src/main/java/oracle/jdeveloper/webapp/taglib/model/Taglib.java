/*
 * A tag library as its TLD describes it: its uri, its short name and its tags.
 */
package oracle.jdeveloper.webapp.taglib.model;

import java.util.List;

public interface Taglib
{
    String getUri();

    String getShortName();

    List<Tag> getTags();
}
