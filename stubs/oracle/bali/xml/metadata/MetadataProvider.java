/*
 * Stand-in for the XML metadata framework's MetadataProvider, an outside library that no registry
 * serves: metadata maps keyed by grammar items such as qualified element names.
 */
package oracle.bali.xml.metadata;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.structured.StructuredMetadataBean;

public interface MetadataProvider
{
    Map getMetadata(Object key);

    Object getMetadataItem(Object key, Object itemKey);

    Object getFunction(String namespace, String name);

    List<StructuredMetadataBean> getGlobalMetadata(QualifiedName globalItemName);

    Collection getPseudoXmlKeys(Object baseKey);
}
