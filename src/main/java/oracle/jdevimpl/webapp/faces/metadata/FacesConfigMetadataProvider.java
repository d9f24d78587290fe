/*
 * A metadata provider over a base one: for a JSF tag it adds what the faces configuration tells of
 * the tag's component and renderer, then lets each registered metadata mapper add its own.
 */
package oracle.jdevimpl.webapp.faces.metadata;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.structured.StructuredMetadataBean;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.faces.model.renderer.RenderKit;
import oracle.jdeveloper.faces.model.renderer.Renderer;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;

/**
 * A wrapper over a base provider. The function, global metadata and pseudo-key lookups pass
 * straight to the base; only getMetadata and getMetadataItem add JSF entries.
 */
public class FacesConfigMetadataProvider implements MetadataProvider
{
    /**
     * The tag mapper is not a constructor argument. Until setFacesJspTagMapper is called,
     * getMetadata adds no component or renderer entries, and only the base and the mappers
     * contribute.
     */
    public FacesConfigMetadataProvider(FacesConfig facesConfig, RenderKitDeterminer renderKitDeterminer,
                                       List<FacesMetadataMapper> metadataMappers, MetadataProvider base)
    {
        m_FacesConfig = facesConfig;
        m_RenderKitDeterminer = renderKitDeterminer;
        m_MetadataMappers = metadataMappers;
        m_Base = base;
    }

    public void setFacesJspTagMapper(ExtendedFacesJspTagMapper facesJspTagMapper)
    {
        m_FacesJspTagMapper = facesJspTagMapper;
    }

    /**
     * A new map each call: the base's entries, then, for a tag that maps to a component type, the
     * component and renderer entries that are known, then what the mappers add.
     */
    @SuppressWarnings("unchecked")
    public Map getMetadata(Object key)
    {
        // Insertion order is kept: base entries first, then faces entries, then mapper entries. A
        // faces entry with the same key as a base entry replaces its value. A mapper can in turn
        // replace either, because the mappers run last on the same mutable map.
        Map<String, Object> metadata = new LinkedHashMap<String, Object>();
        Map baseMetadata = m_Base.getMetadata(key);
        if (baseMetadata != null)
        {
            metadata.putAll(baseMetadata);
        }
        // Keys that are not qualified names skip the faces lookup but still reach every mapper
        // below.
        if (key instanceof QualifiedName && m_FacesJspTagMapper != null)
        {
            _addFacesMetadata((QualifiedName) key, metadata);
        }
        for (FacesMetadataMapper mapper : m_MetadataMappers)
        {
            mapper.mapMetadata(key, m_FacesConfig, metadata);
        }
        return metadata;
    }

    public Object getMetadataItem(Object key, Object itemKey)
    {
        // Builds the whole map, base lookup and mappers included, just to read one item.
        return getMetadata(key).get(itemKey);
    }

    public Object getFunction(String namespace, String name)
    {
        return m_Base.getFunction(namespace, name);
    }

    public List<StructuredMetadataBean> getGlobalMetadata(QualifiedName globalItemName)
    {
        return m_Base.getGlobalMetadata(globalItemName);
    }

    public Collection getPseudoXmlKeys(Object baseKey)
    {
        return m_Base.getPseudoXmlKeys(baseKey);
    }

    private void _addFacesMetadata(QualifiedName tag, Map<String, Object> metadata)
    {
        // A tag with no component type is not a JSF component tag here, so nothing is added for
        // it.
        String componentType = m_FacesJspTagMapper.getComponentType(tag);
        if (componentType == null)
        {
            return;
        }
        String rendererType = m_FacesJspTagMapper.getRendererType(tag);
        String family = m_FacesJspTagMapper.getComponentFamily(tag);
        // An unknown component type still adds its type, renderer type and family; only
        // component-class is left out.
        Component component = m_FacesConfig.getComponentByType(componentType);
        _put(metadata, COMPONENT_TYPE, componentType);
        _put(metadata, RENDERER_TYPE, rendererType);
        _put(metadata, COMPONENT_FAMILY, family);
        _put(metadata, COMPONENT_CLASS, component == null ? null : component.getComponentClass());
        // The renderer lookup needs both values, because it matches on family and renderer type
        // together.
        if (rendererType != null && family != null)
        {
            _put(metadata, RENDERER_CLASS, _getRendererClass(family, rendererType));
        }
    }

    /**
     * The class of the first renderer for the family and renderer type in a render kit whose id
     * is the determiner's; a render kit without an id is HTML_BASIC.
     */
    private String _getRendererClass(String family, String rendererType)
    {
        // With the shown RenderKitDeterminer this is never null, so equals below cannot fail on
        // it.
        String renderKitId = m_RenderKitDeterminer.getRenderKitId(m_FacesConfig);
        for (Object kit : m_FacesConfig.getRenderKits())
        {
            RenderKit renderKit = (RenderKit) kit;
            String id = renderKit.getRenderKitId();
            // A kit without an id counts as HTML_BASIC. So when the determiner answers HTML_BASIC,
            // both unnamed kits and kits named HTML_BASIC are searched, in file order.
            if (!renderKitId.equals(id == null ? RenderKitDeterminer.HTML_BASIC : id))
            {
                continue;
            }
            for (Renderer renderer : renderKit.getRenderers())
            {
                if (family.equals(renderer.getComponentFamily()) && rendererType.equals(renderer.getRendererType()))
                {
                    return renderer.getRendererClass();
                }
            }
        }
        return null;
    }

    /**
     * Skipping null leaves a base value under the same key in place instead of hiding or removing
     * it.
     */
    private static void _put(Map<String, Object> metadata, String key, String value)
    {
        if (value != null)
        {
            metadata.put(key, value);
        }
    }

    private static final String COMPONENT_TYPE = "component-type";
    private static final String RENDERER_TYPE = "renderer-type";
    private static final String COMPONENT_FAMILY = "component-family";
    private static final String COMPONENT_CLASS = "component-class";
    private static final String RENDERER_CLASS = "renderer-class";

    private final FacesConfig m_FacesConfig;
    private final RenderKitDeterminer m_RenderKitDeterminer;
    private final List<FacesMetadataMapper> m_MetadataMappers;
    private final MetadataProvider m_Base;
    /**
     * Not final, because it is set after construction; null means no faces entries.
     */
    private ExtendedFacesJspTagMapper m_FacesJspTagMapper;
}
