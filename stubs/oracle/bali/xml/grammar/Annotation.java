/*
 * Stand-in for the XML grammar framework's Annotation, an outside library that no registry
 * serves: the application information attached to a definition, as name-value pairs.
 */
package oracle.bali.xml.grammar;

import java.util.Map;

public interface Annotation
{
    Map<String, String> getAppInfo();
}
