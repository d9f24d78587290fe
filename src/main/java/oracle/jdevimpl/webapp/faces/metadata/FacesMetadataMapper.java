/*
 * Adds metadata of its own for a key to what the faces-config metadata provider gives. Mappers are
 * registered through META-INF/services/oracle.jdevimpl.webapp.faces.metadata.FacesMetadataMapper.
 */
package oracle.jdevimpl.webapp.faces.metadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import oracle.jdeveloper.faces.model.FacesConfig;

public abstract class FacesMetadataMapper
{
    /**
     * The mappers that the thread's context class loader finds, in the order it finds them.
     */
    public static List<FacesMetadataMapper> getRegisteredMetadataMappers()
    {
        List<FacesMetadataMapper> mappers = new ArrayList<FacesMetadataMapper>();
        for (FacesMetadataMapper mapper : ServiceLoader.load(FacesMetadataMapper.class))
        {
            mappers.add(mapper);
        }
        return mappers;
    }

    public abstract void mapMetadata(Object key, FacesConfig facesConfig, Map<String, Object> metadata);
}
