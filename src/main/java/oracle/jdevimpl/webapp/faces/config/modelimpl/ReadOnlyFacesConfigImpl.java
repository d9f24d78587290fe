/*
 * A read-only faces-config model, read with SAX through FacesConfigHandler: the version and the
 * elements of the file in file order. A file that cannot be read gives the empty model. Nothing
 * in it changes, so create methods and transactions are refused and listeners are never called.
 */
package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.io.IOException;

import java.net.URL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;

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
import oracle.jdevimpl.webapp.taglib.TaglibUtils;

import org.xml.sax.SAXException;

/**
 * Reads come from lists filled while the model is built. Each create method throws
 * UnsupportedOperationException, and so does each transaction method. Single-element getters such
 * as getApplication give the first element of their kind in file order, or null when the file has
 * none.
 */
public class ReadOnlyFacesConfigImpl implements FacesConfig
{
    /**
     * Every failure to open, configure or parse the file ends in the catch. It returns a fresh
     * empty model, not the partly filled one, so a caller never sees half a file.
     */
    public static FacesConfig create(URL url)
    {
        ReadOnlyFacesConfigImpl facesConfig = new ReadOnlyFacesConfigImpl();
        try
        {
            // the handler's fatalError throws; failures are then logged once, below
            TaglibUtils.parse(url, new FacesConfigHandler(facesConfig));
        }
        catch (IOException | ParserConfigurationException | SAXException e)
        {
            // Package-private and static, so the DOM reader's create logs its failures through the
            // same message.
            logParseFailure(url, e);
            return new ReadOnlyFacesConfigImpl();
        }
        return facesConfig;
    }

    ReadOnlyFacesConfigImpl()
    {
    }

    public Object getVersion()
    {
        // Null until setVersion is called; getAvailableManagedBeanScopes treats null as an old
        // version.
        return m_Version;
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
        // For example, a file with two application elements gives the first one; a file with none
        // gives null.
        return (Application) _first(getApplications());
    }

    public List getApplications()
    {
        return _list("application");
    }

    public Application createApplication()
    {
        throw _updateNotSupported();
    }

    public Factory getFactory()
    {
        return (Factory) _first(getFactories());
    }

    public List getFactories()
    {
        return _list("factory");
    }

    public Factory createFactory()
    {
        throw _updateNotSupported();
    }

    public List getComponents()
    {
        return _list("component");
    }

    public Component getComponentByType(String componentType)
    {
        // A linear scan in file order; the first component whose type is equal wins, so a later
        // duplicate is never returned. A null componentType matches nothing and gives null.
        for (Object o : getComponents())
        {
            Component component = (Component) o;
            if (componentType != null && componentType.equals(component.getComponentType()))
            {
                return component;
            }
        }
        return null;
    }

    public Component createComponent(String componentType, String componentClass)
    {
        throw _updateNotSupported();
    }

    public List getConverters()
    {
        return _list("converter");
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
        return _list("managed-bean");
    }

    /**
     * "none", "request", "session" and "application", and "view" from version 2.0 on.
     */
    public List<String> getAvailableManagedBeanScopes()
    {
        // Only the text before the first dot is read as the major version. "2.2" gives major "2"
        // and the list with "view"; "1.2" gives "1" and the four scopes. "3" has no dot, so the
        // whole string is the major. Null becomes "", which fails the digit match and also gives
        // the four scopes. A non-numeric major such as "x.0" gives the four scopes too.
        String version = m_Version == null ? "" : m_Version.trim();
        int dot = version.indexOf('.');
        String major = dot < 0 ? version : version.substring(0, dot);
        if (major.matches("\\d+") && Integer.parseInt(major) >= 2)
        {
            return SCOPES_FROM_2_0;
        }
        return SCOPES;
    }

    public ManagedBean createManagedBean(String managedBeanName, String managedBeanClass, String managedBeanScope)
    {
        throw _updateNotSupported();
    }

    public List getReferencedBeans()
    {
        return _list("referenced-bean");
    }

    public ReferencedBean createReferencedBean(String referencedBeanName, String referencedBeanClass)
    {
        throw _updateNotSupported();
    }

    public List getLifeCycles()
    {
        return _list("lifecycle");
    }

    public LifeCycle createLifeCycle()
    {
        throw _updateNotSupported();
    }

    public List getValidators()
    {
        return _list("validator");
    }

    public Validator createValidator(String validatorID, String validatorClass)
    {
        throw _updateNotSupported();
    }

    public List getRenderKits()
    {
        return _list("render-kit");
    }

    public RenderKit createRenderKit()
    {
        throw _updateNotSupported();
    }

    /**
     * The first renderer of this type and family, looking through the render kits in file order.
     */
    public Renderer getRendererByTypeAndFamily(String type, String family)
    {
        for (Object o : getRenderKits())
        {
            for (Renderer renderer : ((RenderKit) o).getRenderers())
            {
                // A null type or family never matches, so either one null gives null. Both must be
                // equal for a renderer to be returned.
                if (type != null && type.equals(renderer.getRendererType()) &&
                    family != null && family.equals(renderer.getComponentFamily()))
                {
                    return renderer;
                }
            }
        }
        return null;
    }

    public List getNavigationRules()
    {
        return _list("navigation-rule");
    }

    public NavigationRule createNavigationRule()
    {
        throw _updateNotSupported();
    }

    public List getFacesConfigExtensions()
    {
        return _list("faces-config-extension");
    }

    public FacesConfigExtension createFacesConfigExtension(Object extensionElement)
    {
        throw _updateNotSupported();
    }

    /**
     * Not kept: the model never changes, so no listener would ever be called.
     */
    public void addFacesConfigListener(FacesConfigListener listener)
    {
    }

    /**
     * Does nothing, in line with addFacesConfigListener.
     */
    public void removeFacesConfigListener(FacesConfigListener listener)
    {
    }

    public boolean isMutable()
    {
        return false;
    }

    void setVersion(String version)
    {
        m_Version = version;
    }

    /**
     * Adds the element object of a direct child of faces-config, under the child's local name.
     */
    void addElement(String localName, Object element)
    {
        // Lists are made on the first element of a name. Elements of one name are then appended in
        // the order they are added, which keeps each list in file order.
        List<Object> elements = m_Elements.get(localName);
        if (elements == null)
        {
            elements = new ArrayList<Object>();
            m_Elements.put(localName, elements);
        }
        elements.add(element);
    }

    static void logParseFailure(URL url, Exception e)
    {
        LOGGER.log(Level.WARNING, TaglibArb.format(TaglibArb.MSG_PARSE_FAILED, e.getMessage(), url), e);
    }

    /**
     * A missing name gives the shared empty list rather than null, so callers may iterate without
     * a check. Otherwise the result is a read-only view of the stored list, not a copy.
     */
    private List<Object> _list(String localName)
    {
        List<Object> elements = m_Elements.get(localName);
        return elements == null ? Collections.emptyList() : Collections.unmodifiableList(elements);
    }

    private static Object _first(List elements)
    {
        // Callers always pass a _list result, which is never null, so only emptiness is checked.
        return elements.isEmpty() ? null : elements.get(0);
    }

    /**
     * Returns the exception rather than throwing it, so each create method can write "throw
     * _updateNotSupported()" and still compile without a return. The message names the runtime
     * class, so a DOM model reports its own class.
     */
    private UnsupportedOperationException _updateNotSupported()
    {
        return new UnsupportedOperationException(
            TaglibArb.format(TaglibArb.MSG_UPDATE_METHOD_NOT_SUPPORTED, getClass().getName()));
    }

    private static final Logger LOGGER = Logger.getLogger(ReadOnlyFacesConfigImpl.class.getName());

    /**
     * Returned to every caller, so they are read-only to keep one caller from changing another's
     * list.
     */
    private static final List<String> SCOPES =
        Collections.unmodifiableList(Arrays.asList("none", "request", "session", "application"));

    private static final List<String> SCOPES_FROM_2_0 =
        Collections.unmodifiableList(Arrays.asList("none", "request", "session", "application", "view"));

    private String m_Version;

    /**
     * The element objects by the local name of their element, each list in file order.
     */
    private final Map<String, List<Object>> m_Elements = new HashMap<String, List<Object>>();
}
