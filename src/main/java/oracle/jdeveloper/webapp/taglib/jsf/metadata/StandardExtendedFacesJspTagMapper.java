/*
 * The tag mapper of the runtime design context. It loads a tag's class through a given class
 * loader, tells a JSF tag by its superclass javax.faces.webapp.UIComponentTagBase, and asks a new
 * instance of the tag, and of its faces-config component, for their types and family. JSF is
 * reached only by reflection; failures are logged and answer null.
 */
package oracle.jdeveloper.webapp.taglib.jsf.metadata;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdevimpl.webapp.taglib.TaglibArb;
import oracle.jdevimpl.webapp.taglib.grammar.TldGrammarFactory;

/**
 * Holds no state beyond its three final fields, so every answer is worked out again on each call:
 * classes are loaded and new instances made each time.
 */
public class StandardExtendedFacesJspTagMapper implements ExtendedFacesJspTagMapper
{
    /**
     * The grammar provider is not needed: tag classes come from the metadata provider.
     */
    public static ExtendedFacesJspTagMapper createExtendedFacesJspTagMapper(FacesConfig facesConfig,
                                                                            MetadataProvider metadataProvider,
                                                                            GrammarProvider grammarProvider,
                                                                            ClassLoader classLoader)
    {
        return new StandardExtendedFacesJspTagMapper(facesConfig, metadataProvider, classLoader);
    }

    private StandardExtendedFacesJspTagMapper(FacesConfig facesConfig, MetadataProvider metadataProvider,
                                              ClassLoader classLoader)
    {
        m_FacesConfig = facesConfig;
        m_MetadataProvider = metadataProvider;
        m_ClassLoader = classLoader;
    }

    public String getComponentType(QualifiedName tag)
    {
        // Calls getComponentType() on a fresh tag instance. The result is null when the tag class
        // is unknown, is not a JSF tag, or the call fails.
        return _callOnTag(tag, "getComponentType");
    }

    public String getRendererType(QualifiedName tag)
    {
        return _callOnTag(tag, "getRendererType");
    }

    /**
     * The getFamily() of a new instance of the faces-config component of the tag's component type.
     */
    public String getComponentFamily(QualifiedName tag)
    {
        // A null component type ends the lookup at once with no log of its own. A type that is
        // missing from faces-config, or present without component-class, logs at FINE and yields
        // null.
        String componentType = getComponentType(tag);
        if (componentType == null)
        {
            return null;
        }
        Component component = m_FacesConfig.getComponentByType(componentType);
        String className = component == null ? null : component.getComponentClass();
        String family = null;
        if (className == null)
        {
            _log(Level.FINE, null, TaglibArb.MSG_UNKNOWN_COMPONENT_CLASS, componentType);
        }
        else
        {
            Class<?> componentClass = _loadClass(className, TaglibArb.MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS);
            if (componentClass != null)
            {
                family = _callOnNewInstance(componentClass, "getFamily",
                                            TaglibArb.MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS, className);
            }
        }
        // This fires for every null family, including after a load or call failure that was
        // already logged at WARNING, so a single failure can log twice.
        if (family == null)
        {
            _log(Level.FINE, null, TaglibArb.MSG_COMPONENT_FAMILY_NOT_FOUND, tag);
        }
        return family;
    }

    public boolean isFacesTag(ElementDef tag)
    {
        Annotation annotation = tag.getAnnotation();
        // Here the tag class name comes from the element definition's annotation, whereas
        // _callOnTag reads it from the metadata provider; both use the TAG_CLASS key.
        String tagClassName = annotation == null ? null : annotation.getAppInfo().get(TldGrammarFactory.TAG_CLASS);
        return _getFacesTagClass(tag.getName(), tagClassName) != null;
    }

    private String _callOnTag(QualifiedName tag, String methodName)
    {
        // The value is taken from the metadata provider under TldGrammarFactory.TAG_CLASS and cast
        // to String.
        Object tagClassName = m_MetadataProvider.getMetadataItem(tag, TldGrammarFactory.TAG_CLASS);
        Class<?> tagClass = _getFacesTagClass(tag, (String) tagClassName);
        if (tagClass == null)
        {
            return null;
        }
        // The tag instance is made only so it can be asked; nothing keeps it afterwards.
        return _callOnNewInstance(tagClass, methodName, TaglibArb.MSG_CANNOT_INSTANTIATE_TAG_CLASS, tag);
    }

    /**
     * The tag class when it extends UIComponentTagBase as loaded through the same class loader;
     * otherwise null.
     */
    private Class<?> _getFacesTagClass(Object tag, String tagClassName)
    {
        // tag is typed as Object because callers pass either a QualifiedName or a plain tag name;
        // it appears only in log messages.
        if (tagClassName == null)
        {
            _log(Level.FINE, null, TaglibArb.MSG_UNKNOWN_TAG_CLASS, tag);
            return null;
        }
        Class<?> tagClass = _loadClass(tagClassName, TaglibArb.MSG_CANNOT_LOAD_TAG_CLASS);
        if (tagClass == null)
        {
            return null;
        }
        boolean facesTag;
        try
        {
            // The base class is resolved through m_ClassLoader too, so a tag class built against a
            // UIComponentTagBase from another loader is not a JSF tag. If JSF cannot be found on
            // that loader, every tag is non-JSF and only a FINE message is logged.
            facesTag = Class.forName(FACES_TAG_BASE, false, m_ClassLoader).isAssignableFrom(tagClass);
        }
        catch (ClassNotFoundException | LinkageError e)
        {
            facesTag = false;
        }
        _log(Level.FINE, null, facesTag ? TaglibArb.MSF_IS_INSTANCE_OF : TaglibArb.MSF_IS_NOT_INSTANCE_OF,
             tagClassName, FACES_TAG_BASE);
        return facesTag ? tagClass : null;
    }

    private Class<?> _loadClass(String className, int failureMessage)
    {
        try
        {
            // Passing false skips static initializers here; they run only when _callOnNewInstance
            // instantiates the class.
            return Class.forName(className, false, m_ClassLoader);
        }
        catch (ClassNotFoundException | LinkageError e)
        {
            _log(Level.WARNING, e, failureMessage, className);
            return null;
        }
    }

    /**
     * Calls the public no-argument String method on a new instance of the class. When the
     * instance cannot be made, logs newInstanceFailureMessage with the given parameter.
     */
    private static String _callOnNewInstance(Class<?> type, String methodName, int newInstanceFailureMessage,
                                             Object messageParam)
    {
        Object target;
        try
        {
            // The class must have a public no-argument constructor. Otherwise getConstructor
            // throws NoSuchMethodException, which is caught as Exception and logged with the
            // caller's message.
            target = type.getConstructor().newInstance();
        }
        catch (Exception | LinkageError e)
        {
            _log(Level.WARNING, e, newInstanceFailureMessage, messageParam);
            return null;
        }
        try
        {
            // getMethod finds public methods only, inherited ones included. A result that is not a
            // String throws ClassCastException, which the RuntimeException branch below catches.
            return (String) type.getMethod(methodName).invoke(target);
        }
        catch (NoSuchMethodException e)
        {
            _log(Level.WARNING, e, TaglibArb.MSG_CANNOT_FIND_METHOD_IN_CLASS, methodName, type.getName());
        }
        catch (IllegalAccessException e)
        {
            _log(Level.WARNING, e, TaglibArb.MSG_CANNOT_ACCESS_METHOD_IN_CLASS, methodName, type.getName());
        }
        catch (InvocationTargetException | RuntimeException | LinkageError e)
        {
            // InvocationTargetException wraps whatever the called method threw itself.
            _log(Level.WARNING, e, TaglibArb.MSG_UNEXPECTED_EXCEPTION_CALLING, type.getName() + "." + methodName);
        }
        return null;
    }

    private static void _log(Level level, Throwable thrown, int message, Object... params)
    {
        // The level check runs first, so TaglibArb.format is skipped when that level is off.
        if (LOGGER.isLoggable(level))
        {
            LOGGER.log(level, TaglibArb.format(message, params), thrown);
        }
    }

    /**
     * Because this is a name and not a class literal, this class compiles without JSF, and the
     * name is resolved through m_ClassLoader at each check.
     */
    private static final String FACES_TAG_BASE = "javax.faces.webapp.UIComponentTagBase";
    private static final Logger LOGGER = Logger.getLogger(StandardExtendedFacesJspTagMapper.class.getName());

    /**
     * m_FacesConfig is used only for component-family lookups; m_ClassLoader loads every tag,
     * component and base class.
     */
    private final FacesConfig m_FacesConfig;
    private final MetadataProvider m_MetadataProvider;
    private final ClassLoader m_ClassLoader;
}
