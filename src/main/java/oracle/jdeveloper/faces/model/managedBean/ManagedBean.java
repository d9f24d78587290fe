/*
 * A managed-bean element of a faces-config model: its name, class and scope.
 */
package oracle.jdeveloper.faces.model.managedBean;

public interface ManagedBean
{
    String getManagedBeanName();

    String getManagedBeanClass();

    String getManagedBeanScope();
}
