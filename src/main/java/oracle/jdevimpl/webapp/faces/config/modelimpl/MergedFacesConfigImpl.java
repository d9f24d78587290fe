/*
 * One read-only faces-config model over several: lists are the configs' lists joined in order,
 * single answers and lookups come from the first config that has one, the managed-bean scopes are
 * the union in order, and listeners are passed to every config.
 */
package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.FacesConfigExtension;
import oracle.jdeveloper.faces.model.FacesConfigListener;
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
import oracle.jdevimpl.webapp.taglib.TaglibArb;

public class MergedFacesConfigImpl implements FacesConfig
{
    public MergedFacesConfigImpl(List<FacesConfig> facesConfigs)
    {
        m_FacesConfigs = facesConfigs;
    }

    public Object getVersion()
    {
        return _first(FacesConfig::getVersion);
    }

    public void startTransaction(String name)
    {
        throw new UnsupportedOperationException();
    }

    public void commitTransaction()
    {
        throw new UnsupportedOperationException();
    }

    public void rollbackTransaction()
    {
        throw new UnsupportedOperationException();
    }

    public Application getApplication()
    {
        return _first(FacesConfig::getApplication);
    }

    public List getApplications()
    {
        return _join(FacesConfig::getApplications);
    }

    public Application createApplication()
    {
        throw _updateNotSupported();
    }

    public Factory getFactory()
    {
        return _first(FacesConfig::getFactory);
    }

    public List getFactories()
    {
        return _join(FacesConfig::getFactories);
    }

    public Factory createFactory()
    {
        throw _updateNotSupported();
    }

    public List getComponents()
    {
        return _join(FacesConfig::getComponents);
    }

    public Component getComponentByType(String componentType)
    {
        return _first(facesConfig -> facesConfig.getComponentByType(componentType));
    }

    public Component createComponent(String componentType, String componentClass)
    {
        throw _updateNotSupported();
    }

    public List getConverters()
    {
        return _join(FacesConfig::getConverters);
    }

    public Converter createConverterWithId(String converterID, String converterClass)
    {
        throw _updateNotSupported();
    }

    public Converter createConverterWithClass(String converterForClass, String converterClass)
    {
        throw _updateNotSupported();
    }

    public List getManagedBeans()
    {
        return _join(FacesConfig::getManagedBeans);
    }

    public List<String> getAvailableManagedBeanScopes()
    {
        Set<String> scopes = new LinkedHashSet<String>();
        for (FacesConfig facesConfig : m_FacesConfigs)
        {
            scopes.addAll(facesConfig.getAvailableManagedBeanScopes());
        }
        return Collections.unmodifiableList(new ArrayList<String>(scopes));
    }

    public ManagedBean createManagedBean(String managedBeanName, String managedBeanClass, String managedBeanScope)
    {
        throw _updateNotSupported();
    }

    public List getReferencedBeans()
    {
        return _join(FacesConfig::getReferencedBeans);
    }

    public ReferencedBean createReferencedBean(String referencedBeanName, String referencedBeanClass)
    {
        throw _updateNotSupported();
    }

    public List getLifeCycles()
    {
        return _join(FacesConfig::getLifeCycles);
    }

    public LifeCycle createLifeCycle()
    {
        throw _updateNotSupported();
    }

    public List getValidators()
    {
        return _join(FacesConfig::getValidators);
    }

    public Validator createValidator(String validatorID, String validatorClass)
    {
        throw _updateNotSupported();
    }

    public List getRenderKits()
    {
        return _join(FacesConfig::getRenderKits);
    }

    public RenderKit createRenderKit()
    {
        throw _updateNotSupported();
    }

    public Renderer getRendererByTypeAndFamily(String type, String family)
    {
        return _first(facesConfig -> facesConfig.getRendererByTypeAndFamily(type, family));
    }

    public List getNavigationRules()
    {
        return _join(FacesConfig::getNavigationRules);
    }

    public NavigationRule createNavigationRule()
    {
        throw _updateNotSupported();
    }

    public List getFacesConfigExtensions()
    {
        return _join(FacesConfig::getFacesConfigExtensions);
    }

    public FacesConfigExtension createFacesConfigExtension(Object extensionElement)
    {
        throw _updateNotSupported();
    }

    public void addFacesConfigListener(FacesConfigListener listener)
    {
        for (FacesConfig facesConfig : m_FacesConfigs)
        {
            facesConfig.addFacesConfigListener(listener);
        }
    }

    public void removeFacesConfigListener(FacesConfigListener listener)
    {
        for (FacesConfig facesConfig : m_FacesConfigs)
        {
            facesConfig.removeFacesConfigListener(listener);
        }
    }

    public boolean isMutable()
    {
        return false;
    }

    /**
     * The first non-null answer of the configs, in order, or null.
     */
    private <T> T _first(Function<FacesConfig, T> answer)
    {
        for (FacesConfig facesConfig : m_FacesConfigs)
        {
            T t = answer.apply(facesConfig);
            if (t != null)
            {
                return t;
            }
        }
        return null;
    }

    private List<Object> _join(Function<FacesConfig, List<?>> list)
    {
        List<Object> joined = new ArrayList<Object>();
        for (FacesConfig facesConfig : m_FacesConfigs)
        {
            joined.addAll(list.apply(facesConfig));
        }
        return Collections.unmodifiableList(joined);
    }

    private UnsupportedOperationException _updateNotSupported()
    {
        return new UnsupportedOperationException(
            TaglibArb.format(TaglibArb.MSG_UPDATE_METHOD_NOT_SUPPORTED, getClass().getName()));
    }

    private final List<FacesConfig> m_FacesConfigs;
}
