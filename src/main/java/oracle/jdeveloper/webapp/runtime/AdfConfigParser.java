/*
 * Keys of the global-taglib-config section of adf-config.xml: the faces-config paths sit under
 * JSFMETADATA_QNAME and the TLD or jar paths under TAGLIB_QNAME.
 */
package oracle.jdeveloper.webapp.runtime;

import javax.xml.namespace.QName;

public final class AdfConfigParser
{
    public static final QName JSFMETADATA_QNAME =
        new QName("http://xmlns.oracle.com/adf/global-taglib-config", "jsf-metadata");

    public static final QName TAGLIB_QNAME = new QName("http://xmlns.oracle.com/adf/global-taglib-config", "taglib");

    private AdfConfigParser()
    {
    }
}
