/*
 * Stand-in for the XML metadata framework's StructuredMetadataBean, an outside library that no
 * registry serves: an item of global metadata; the project reads none of its members.
 */
package oracle.bali.xml.metadata.structured;

public interface StructuredMetadataBean
{
}
