/*
 * Test metadata mapper, registered in src/test/resources/META-INF/services: adds to a tag's
 * metadata only the entries that a test puts in METADATA (none by default).
 */
package oracle.jdeveloper.webapp.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdevimpl.webapp.faces.metadata.FacesMetadataMapper;

public class StaticFacesMetadataMapper extends FacesMetadataMapper
{
    public static final Map<String, Object> METADATA = new ConcurrentHashMap<String, Object>();

    public void mapMetadata(Object key, FacesConfig facesConfig, Map<String, Object> metadata)
    {
        if (key instanceof QualifiedName)
        {
            metadata.putAll(METADATA);
        }
    }
}
