/*
 * A referenced-bean element of a faces-config model: its name and class.
 */
package oracle.jdeveloper.faces.model.referencedBean;

public interface ReferencedBean
{
    String getReferencedBeanName();

    String getReferencedBeanClass();
}
