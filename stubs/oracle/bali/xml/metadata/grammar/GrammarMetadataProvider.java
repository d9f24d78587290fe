/*
 * Stand-in for the XML metadata framework's GrammarMetadataProvider, an outside library that no
 * registry serves: the metadata of an optional base provider, plus the app-info of the annotation
 * of the element that a qualified name resolves to.
 */
package oracle.bali.xml.metadata.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.structured.StructuredMetadataBean;

public class GrammarMetadataProvider implements MetadataProvider
{
    public GrammarMetadataProvider(MetadataProvider base, GrammarResolver resolver)
    {
        _base = base;
        _resolver = resolver;
    }

    public Map getMetadata(Object key)
    {
        Map metadata = new LinkedHashMap();
        if (_base != null)
        {
            Map baseMetadata = _base.getMetadata(key);
            if (baseMetadata != null)
            {
                metadata.putAll(baseMetadata);
            }
        }
        if (key instanceof QualifiedName)
        {
            ElementDef elementDef = _resolver.getElementDef((QualifiedName) key);
            if (elementDef != null && elementDef.getAnnotation() != null)
            {
                metadata.putAll(elementDef.getAnnotation().getAppInfo());
            }
        }
        return metadata;
    }

    public Object getMetadataItem(Object key, Object itemKey)
    {
        return getMetadata(key).get(itemKey);
    }

    public Object getFunction(String namespace, String name)
    {
        return _base == null ? null : _base.getFunction(namespace, name);
    }

    public List<StructuredMetadataBean> getGlobalMetadata(QualifiedName globalItemName)
    {
        if (_base == null)
        {
            return Collections.emptyList();
        }
        return _base.getGlobalMetadata(globalItemName);
    }

    public Collection getPseudoXmlKeys(Object baseKey)
    {
        return _base == null ? Collections.emptyList() : _base.getPseudoXmlKeys(baseKey);
    }

    private final MetadataProvider _base;
    private final GrammarResolver _resolver;
}
