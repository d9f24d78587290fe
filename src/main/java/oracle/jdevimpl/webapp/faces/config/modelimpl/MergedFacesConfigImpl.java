/*
 * One read-only faces-config model over several: lists are the configs' lists joined in order,
 * single answers and lookups come from the first config that has one, the managed-bean scopes are
 * the union in order, and listeners are passed to every config. Lookups, create methods and
 * transactions are those of the read-only model.
 */
package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.FacesConfigListener;

public class MergedFacesConfigImpl extends ReadOnlyFacesConfigImpl
{
    public MergedFacesConfigImpl(List<FacesConfig> facesConfigs)
    {
        // The list is kept as given, not copied, so any later change to it shows in every answer.
        m_FacesConfigs = facesConfigs;
    }

    public Object getVersion()
    {
        // Order decides the result: versions null, "2.0" and "1.2" give "2.0". getVersion is
        // called twice on the config whose version is returned.
        for (FacesConfig facesConfig : m_FacesConfigs)
        {
            if (facesConfig.getVersion() != null)
            {
                return facesConfig.getVersion();
            }
        }
        return null;
    }

    public List getApplications()
    {
        return _join(FacesConfig::getApplications);
    }

    public List getFactories()
    {
        return _join(FacesConfig::getFactories);
    }

    public List getComponents()
    {
        return _join(FacesConfig::getComponents);
    }

    public List getConverters()
    {
        return _join(FacesConfig::getConverters);
    }

    public List getManagedBeans()
    {
        return _join(FacesConfig::getManagedBeans);
    }

    public List<String> getAvailableManagedBeanScopes()
    {
        // A LinkedHashSet keeps first-seen order and drops repeats: ["request","session"] with
        // ["session","view"] gives ["request","session","view"].
        Set<String> scopes = new LinkedHashSet<String>();
        for (FacesConfig facesConfig : m_FacesConfigs)
        {
            scopes.addAll(facesConfig.getAvailableManagedBeanScopes());
        }
        return Collections.unmodifiableList(new ArrayList<String>(scopes));
    }

    public List getReferencedBeans()
    {
        return _join(FacesConfig::getReferencedBeans);
    }

    public List getLifeCycles()
    {
        return _join(FacesConfig::getLifeCycles);
    }

    public List getValidators()
    {
        return _join(FacesConfig::getValidators);
    }

    public List getRenderKits()
    {
        return _join(FacesConfig::getRenderKits);
    }

    public List getNavigationRules()
    {
        return _join(FacesConfig::getNavigationRules);
    }

    public List getFacesConfigExtensions()
    {
        return _join(FacesConfig::getFacesConfigExtensions);
    }

    public void addFacesConfigListener(FacesConfigListener listener)
    {
        // The same listener is added to each config, so it can be told once for every config that
        // changes or is destroyed.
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

    private List<Object> _join(Function<FacesConfig, List<?>> list)
    {
        // Each call builds a fresh unmodifiable list, empty when there are no configs. Duplicates
        // across configs are kept, so two configs that each declare component type "x" give two
        // entries.
        List<Object> joined = new ArrayList<Object>();
        for (FacesConfig facesConfig : m_FacesConfigs)
        {
            joined.addAll(list.apply(facesConfig));
        }
        return Collections.unmodifiableList(joined);
    }

    private final List<FacesConfig> m_FacesConfigs;
}
