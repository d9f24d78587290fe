/*
 * Stand-in for the application server's class loader utilities (a host, reached only by
 * reflection): decides which resource paths, such as "META-INF/x.tld", to keep.
 */
package oracle.classloader.util;

public interface ResourceFilter
{
    boolean accept(String resourcePath);
}
