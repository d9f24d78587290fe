/*
 * The model of a faces-config file: its version, its applications, factories, components,
 * converters, managed and referenced beans, lifecycles, validators, render kits, navigation rules
 * and extensions, with the create methods and transactions of a model that can change.
 */
package oracle.jdeveloper.faces.model;

import java.util.List;

import oracle.jdeveloper.faces.model.application.Application;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.faces.model.converter.Converter;
import oracle.jdeveloper.faces.model.factory.Factory;
import oracle.jdeveloper.faces.model.lifecycle.LifeCycle;
import oracle.jdeveloper.faces.model.managedBean.ManagedBean;
import oracle.jdeveloper.faces.model.navigation.NavigationRule;
import oracle.jdeveloper.faces.model.referencedBean.ReferencedBean;
import oracle.jdeveloper.faces.model.renderer.RenderKit;
import oracle.jdeveloper.faces.model.renderer.Renderer;
import oracle.jdeveloper.faces.model.validator.Validator;

/**
 * The list getters are raw, so the element type of each list, such as Component for getComponents,
 * is not checked by the compiler.
 */
public interface FacesConfig
{
    Object getVersion();

    /**
     * A transaction is named only when it starts; commitTransaction and rollbackTransaction take
     * no name, so they act on the transaction last started.
     */
    void startTransaction(String name);

    void commitTransaction();

    void rollbackTransaction();

    Application getApplication();

    List getApplications();

    Application createApplication();

    Factory getFactory();

    List getFactories();

    Factory createFactory();

    List getComponents();

    /**
     * StandardExtendedFacesJspTagMapper calls this with a tag's component type and reads
     * component-class from the result; it handles a null answer as an unknown component.
     */
    Component getComponentByType(String componentType);

    Component createComponent(String componentType, String componentClass);

    List getConverters();

    /**
     * A converter is registered either by id here or for a target class below, matching
     * getConverterId and getConverterForClass on Converter.
     */
    Converter createConverterWithId(String converterID, String converterClass);

    Converter createConverterWithClass(String converterForClass, String converterClass);

    List getManagedBeans();

    /**
     * These are the scope names offered for the third argument of createManagedBean.
     */
    List<String> getAvailableManagedBeanScopes();

    ManagedBean createManagedBean(String managedBeanName, String managedBeanClass, String managedBeanScope);

    List getReferencedBeans();

    ReferencedBean createReferencedBean(String referencedBeanName, String referencedBeanClass);

    List getLifeCycles();

    LifeCycle createLifeCycle();

    List getValidators();

    Validator createValidator(String validatorID, String validatorClass);

    List getRenderKits();

    RenderKit createRenderKit();

    /**
     * Looks a renderer up by the pair that a tag mapper gives for a tag: its renderer type and its
     * component family.
     */
    Renderer getRendererByTypeAndFamily(String type, String family);

    List getNavigationRules();

    NavigationRule createNavigationRule();

    List getFacesConfigExtensions();

    FacesConfigExtension createFacesConfigExtension(Object extensionElement);

    /**
     * Listeners receive a FacesConfigEvent on a change or on destruction; MergedFacesConfigImpl
     * registers a listener with each config it joins.
     */
    void addFacesConfigListener(FacesConfigListener listener);

    void removeFacesConfigListener(FacesConfigListener listener);

    boolean isMutable();
}
