/*
 * Stand-in for the Java tools library's ModelUtil, an outside library that no registry serves:
 * small string helpers.
 */
package oracle.javatools.util;

public final class ModelUtil
{
    public static boolean hasLength(String s)
    {
        return s != null && s.length() > 0;
    }

    private ModelUtil()
    {
    }
}
