/*
 * The element objects of the read-only faces-config model: one holder of the texts of an
 * element's direct children, and one small subclass per model interface reading those texts.
 */
package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdeveloper.faces.model.FacesConfigExtension;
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
 * FacesConfigHandler calls create for each direct child of faces-config and then setChildText for
 * that child's own children. Subclasses pass the child names they read to the constructor.
 */
class FacesConfigElement
{
    /**
     * The element object for a direct child of faces-config with this local name, or null when
     * the model does not keep such elements.
     */
    static FacesConfigElement create(String localName)
    {
        // Eleven kinds of element are kept. renderer is not among them, because renderers sit
        // inside render-kit and the handler makes them directly.
        switch (localName)
        {
            case "application":
                return new ApplicationElement();
            case "factory":
                return new FactoryElement();
            case "component":
                return new ComponentElement();
            case "converter":
                return new ConverterElement();
            case "managed-bean":
                return new ManagedBeanElement();
            case "referenced-bean":
                return new ReferencedBeanElement();
            case "lifecycle":
                return new LifeCycleElement();
            case "validator":
                return new ValidatorElement();
            case "render-kit":
                return new RenderKitElement();
            case "navigation-rule":
                return new NavigationRuleElement();
            case "faces-config-extension":
                return new FacesConfigExtensionElement();
            // Any other name gives null, and the handler then ignores that element and everything
            // inside it.
            default:
                return null;
        }
    }

    /**
     * Kinds that read no child pass no names, so their list is empty and every setChildText call
     * on them is ignored.
     */
    FacesConfigElement(String... childNames)
    {
        m_ChildNames = Arrays.asList(childNames);
    }

    /**
     * Keeps the text of a direct child when it is one this element reads.
     */
    void setChildText(String localName, String text)
    {
        // A repeated child overwrites the earlier text, so the last one wins: component-type "a"
        // followed by component-type "b" makes getChildText return "b".
        if (m_ChildNames.contains(localName))
        {
            m_ChildTexts.put(localName, text);
        }
    }

    String getChildText(String localName)
    {
        // Returns null when the child was absent or is not one this element reads.
        return m_ChildTexts.get(localName);
    }

    private final List<String> m_ChildNames;
    private final Map<String, String> m_ChildTexts = new HashMap<String, String>();

    /**
     * Only default-render-kit-id is kept; any other child of application is dropped.
     */
    static class ApplicationElement extends FacesConfigElement implements Application
    {
        ApplicationElement()
        {
            super("default-render-kit-id");
        }

        public String getDefaultRenderKitId()
        {
            return getChildText("default-render-kit-id");
        }
    }

    /**
     * FactoryElement, LifeCycleElement, NavigationRuleElement and FacesConfigExtensionElement keep
     * no texts; they only record that the element was present.
     */
    static class FactoryElement extends FacesConfigElement implements Factory
    {
    }

    static class ComponentElement extends FacesConfigElement implements Component
    {
        ComponentElement()
        {
            // component-class is the name StandardExtendedFacesJspTagMapper loads in order to ask
            // its getFamily.
            super("component-type", "component-class");
        }

        public String getComponentType()
        {
            return getChildText("component-type");
        }

        public String getComponentClass()
        {
            return getChildText("component-class");
        }
    }

    static class ConverterElement extends FacesConfigElement implements Converter
    {
        ConverterElement()
        {
            // A converter normally has either converter-id or converter-for-class, and the getter
            // for the one that is missing answers null.
            super("converter-id", "converter-for-class", "converter-class");
        }

        public String getConverterId()
        {
            return getChildText("converter-id");
        }

        public String getConverterForClass()
        {
            return getChildText("converter-for-class");
        }

        public String getConverterClass()
        {
            return getChildText("converter-class");
        }
    }

    static class ManagedBeanElement extends FacesConfigElement implements ManagedBean
    {
        ManagedBeanElement()
        {
            // The scope is kept as raw text, with no check against getAvailableManagedBeanScopes.
            super("managed-bean-name", "managed-bean-class", "managed-bean-scope");
        }

        public String getManagedBeanName()
        {
            return getChildText("managed-bean-name");
        }

        public String getManagedBeanClass()
        {
            return getChildText("managed-bean-class");
        }

        public String getManagedBeanScope()
        {
            return getChildText("managed-bean-scope");
        }
    }

    static class ReferencedBeanElement extends FacesConfigElement implements ReferencedBean
    {
        ReferencedBeanElement()
        {
            super("referenced-bean-name", "referenced-bean-class");
        }

        public String getReferencedBeanName()
        {
            return getChildText("referenced-bean-name");
        }

        public String getReferencedBeanClass()
        {
            return getChildText("referenced-bean-class");
        }
    }

    static class LifeCycleElement extends FacesConfigElement implements LifeCycle
    {
    }

    static class ValidatorElement extends FacesConfigElement implements Validator
    {
        ValidatorElement()
        {
            super("validator-id", "validator-class");
        }

        public String getValidatorId()
        {
            return getChildText("validator-id");
        }

        public String getValidatorClass()
        {
            return getChildText("validator-class");
        }
    }

    static class RenderKitElement extends FacesConfigElement implements RenderKit
    {
        RenderKitElement()
        {
            super("render-kit-id");
        }

        public String getRenderKitId()
        {
            return getChildText("render-kit-id");
        }

        public List<Renderer> getRenderers()
        {
            // This is a read-only view over the live list, so renderers the handler adds later
            // appear in it.
            return Collections.unmodifiableList(m_Renderers);
        }

        /**
         * The handler adds the renderer as soon as it opens, before its children are read, so its
         * texts are filled in after it is already in the list.
         */
        void addRenderer(Renderer renderer)
        {
            m_Renderers.add(renderer);
        }

        private final List<Renderer> m_Renderers = new ArrayList<Renderer>();
    }

    /**
     * create never makes this element; the handler builds it for a renderer inside a render-kit,
     * and its three texts come from that renderer's children.
     */
    static class RendererElement extends FacesConfigElement implements Renderer
    {
        RendererElement()
        {
            super("component-family", "renderer-type", "renderer-class");
        }

        public String getComponentFamily()
        {
            return getChildText("component-family");
        }

        public String getRendererType()
        {
            return getChildText("renderer-type");
        }

        public String getRendererClass()
        {
            return getChildText("renderer-class");
        }
    }

    static class NavigationRuleElement extends FacesConfigElement implements NavigationRule
    {
    }

    static class FacesConfigExtensionElement extends FacesConfigElement implements FacesConfigExtension
    {
    }
}
