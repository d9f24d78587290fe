/*
 * The design context that WebAppDesignContextFactory.createWebAppDesignContext builds: its grammars
 * from TLDs of both forms, its tag mapper and metadata for a JSF tag and a plain tag, its merged
 * faces-config, and the tag mapper's failure paths.
 */
package oracle.jdeveloper.webapp.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.webapp.TempXml;
import oracle.jdeveloper.webapp.taglib.jsf.grammar.FacesGrammarProvider;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;
import oracle.jdevimpl.webapp.faces.config.modelimpl.ReadOnlyDOMFacesConfigImpl;
import oracle.jdevimpl.webapp.faces.config.modelimpl.ReadOnlyFacesConfigImpl;

import org.junit.Test;

public class WebAppDesignContextTest
{
    /**
     * Namespace of the TLD built by jsfContext; tag qualifies tag names in it.
     */
    private static final String NS = "urn:test:jsf";
    private static final String INPUT_TAG = "com.sun.faces.taglib.html_basic.InputTextTag";
    private static final String PLAIN_TAG = "javax.servlet.jsp.tagext.TagSupport";
    private static final String TEXT_RENDERER = "com.sun.faces.renderkit.html_basic.TextRenderer";

    @Test
    public void grammarsOfBothTldFormsAndTheWebAppSkippingAMissingFile() throws Exception
    {
        // The 1.1 form: a DOCTYPE, no namespace, and the shortname/tagclass spellings. It has two
        // tags, a and b.
        URL old = TempXml.write(".tld", "<!DOCTYPE taglib PUBLIC \"-//Sun Microsystems, Inc.//DTD JSP Tag Library 1.1//EN\""
            + " \"http://java.sun.com/j2ee/dtds/web-jsptaglibrary_1_1.dtd\"><taglib><tlibversion>1.0</tlibversion>"
            + "<shortname>old</shortname><uri>urn:test:old</uri><tag><name>a</name><tagclass>x.A</tagclass></tag>"
            + "<tag><name>b</name><tagclass>x.B</tagclass></tag></taglib>");
        URL current = TempXml.tld("new", "urn:test:new", "c", "x.C");
        // A nonexistent file sits between the two TLDs. Both grammars must still be built, so an
        // unreadable TLD is skipped rather than ending the run.
        GrammarProvider provider = WebAppDesignContextFactory.createWebAppDesignContext(
            Arrays.asList(old, TempXml.missing(), current), Collections.<URL>emptyList()).getGrammarProvider();
        assertEquals(new HashSet<Object>(Arrays.asList("urn:test:old", "urn:test:new", "http://xmlns.oracle.com/jdev/webapp")),
                     provider.getGrammarMap().keySet());
        // tagNames sorts its result, so these checks do not depend on the grammar's order.
        assertEquals(Arrays.asList("a", "b"), tagNames(provider, "urn:test:old"));
        assertEquals(Arrays.asList("c"), tagNames(provider, "urn:test:new"));
    }

    @Test
    public void tagMapperAndMetadataOfAJsfTagAndAPlainTag() throws Exception
    {
        WebAppDesignContext context = jsfContext();
        ExtendedFacesJspTagMapper mapper = (ExtendedFacesJspTagMapper) context.getTagMapper();
        QualifiedName input = tag("input");
        // The input tag's class, InputTextTag, must map to this component type, renderer type and
        // family.
        assertEquals("javax.faces.HtmlInputText", mapper.getComponentType(input));
        assertEquals("javax.faces.Text", mapper.getRendererType(input));
        assertEquals("javax.faces.Input", mapper.getComponentFamily(input));

        // METADATA is static and read by StaticFacesMetadataMapper on every metadata call, so it
        // is cleared in finally.
        StaticFacesMetadataMapper.METADATA.put("mapped", "yes");
        try
        {
            // Map equality ignores order, so the LinkedHashMap only makes failure output readable.
            Map<String, Object> expected = new LinkedHashMap<String, Object>();
            expected.put("tag-class", INPUT_TAG);
            expected.put("component-type", "javax.faces.HtmlInputText");
            expected.put("renderer-type", "javax.faces.Text");
            expected.put("component-family", "javax.faces.Input");
            expected.put("component-class", "javax.faces.component.html.HtmlInputText");
            // The OTHER render kit also has a javax.faces.Text / javax.faces.Input renderer,
            // x.Other, but the expected class is the one from the render kit without an id.
            expected.put("renderer-class", TEXT_RENDERER);
            expected.put("mapped", "yes");
            assertEquals(expected, context.getMetadataProvider().getMetadata(input));
            expected.clear();
            // A plain tag gets only its tag class plus the mapper's entry, with none of the JSF
            // keys.
            expected.put("tag-class", PLAIN_TAG);
            expected.put("mapped", "yes");
            assertEquals(expected, context.getMetadataProvider().getMetadata(tag("plain")));
        }
        finally
        {
            StaticFacesMetadataMapper.METADATA.clear();
        }
    }

    @Test
    public void tagMapperFailuresAnswerNull() throws Exception
    {
        ExtendedFacesJspTagMapper mapper = (ExtendedFacesJspTagMapper) jsfContext().getTagMapper();
        // untyped has no tag class, unloadable names a class that does not exist, and notjsf loads
        // a class that is not a JSF tag. All three must answer null for every question.
        for (String name : new String[] { "untyped", "unloadable", "notjsf" })
        {
            assertNull(name, mapper.getComponentType(tag(name)));
            assertNull(name, mapper.getRendererType(tag(name)));
            assertNull(name, mapper.getComponentFamily(tag(name)));
        }
        // JSF tags whose component the faces-config lacks, or names with a class that does not load
        assertEquals("javax.faces.HtmlOutputText", mapper.getComponentType(tag("output")));
        assertNull(mapper.getComponentFamily(tag("output")));
        assertEquals("javax.faces.HtmlCommandButton", mapper.getComponentType(tag("button")));
        assertNull(mapper.getComponentFamily(tag("button")));
    }

    @Test
    public void mergedFacesConfigReadsFilesInOrder() throws Exception
    {
        // The first file is the 1.1 DOCTYPE form and the second the namespaced 2.0 form, so the
        // merge reads both.
        URL first = TempXml.write(".xml", "<!DOCTYPE faces-config PUBLIC \"-//Sun Microsystems, Inc.//DTD JavaServer Faces"
            + " Config 1.1//EN\" \"http://java.sun.com/dtd/web-facesconfig_1_1.dtd\"><faces-config>"
            + component("T", "first.T") + "</faces-config>");
        URL second = facesConfig(component("T", "second.T") + component("U", "second.U"));
        FacesConfig merged = mergedFacesConfig(first, second);
        // Type T is declared in both files, and lookup by type gives the first file's class.
        // getComponents below still lists both T entries, in file order.
        assertEquals("first.T", merged.getComponentByType("T").getComponentClass());
        assertEquals("second.U", merged.getComponentByType("U").getComponentClass());
        assertEquals(Arrays.asList("first.T", "second.T", "second.U"), componentClasses(merged));
        assertEquals(Arrays.asList("none", "request", "session", "application", "view"),
                     merged.getAvailableManagedBeanScopes());
        // A first file that does not exist is skipped, leaving only the second file's components.
        assertEquals(Arrays.asList("second.T", "second.U"), componentClasses(mergedFacesConfig(TempXml.missing(), second)));
        // a file URL whose unescaped percent sign fails when opened, not when parsed
        assertEquals(Arrays.asList("second.T", "second.U"),
                     componentClasses(mergedFacesConfig(new URL("file:/no/such/100%.xml"), second)));

        // The SAX and DOM readers must describe the same file identically: version, component
        // classes and the Text/Input renderer class.
        FacesConfig sax = ReadOnlyFacesConfigImpl.create(second);
        FacesConfig dom = ReadOnlyDOMFacesConfigImpl.create(second);
        assertEquals("2.0 [second.T, second.U] " + TEXT_RENDERER, describe(sax));
        assertEquals(describe(sax), describe(dom));
        try
        {
            // The merged config is read-only, so adding a component throws
            // UnsupportedOperationException.
            merged.createComponent("V", "v.V");
            fail();
        }
        catch (UnsupportedOperationException expected)
        {
        }
    }

    /**
     * Not a JSF tag, though it answers getComponentType.
     */
    public static class NotJsfTag
    {
        public String getComponentType()
        {
            return "javax.faces.HtmlInputText";
        }
    }

    /**
     * A TLD of seven tags in NS and a faces-config that declares HtmlInputText with a real class
     * and HtmlCommandButton with a class that does not load. The faces-config also adds an OTHER
     * render kit beside the one without an id.
     */
    private static WebAppDesignContext jsfContext() throws Exception
    {
        // Arguments are name/class pairs for TempXml.tld. The null class leaves untyped without a
        // tag-class element.
        URL tld = TempXml.tld("t", NS, "input", INPUT_TAG, "plain", PLAIN_TAG, "untyped", null,
                              "unloadable", "no.such.Tag", "notjsf", NotJsfTag.class.getName(),
                              "output", "com.sun.faces.taglib.html_basic.OutputTextTag",
                              "button", "com.sun.faces.taglib.html_basic.CommandButtonTag");
        URL config = facesConfig(component("javax.faces.HtmlInputText", "javax.faces.component.html.HtmlInputText")
                                 + component("javax.faces.HtmlCommandButton", "no.such.Component")
                                 + "<render-kit><render-kit-id>OTHER</render-kit-id>" + renderer("x.Other")
                                 + "</render-kit>");
        return WebAppDesignContextFactory.createWebAppDesignContext(Collections.singletonList(tld),
                                                                    Collections.singletonList(config));
    }

    /**
     * A namespaced faces-config of version 2.0 with the given elements and a render kit without id.
     */
    private static URL facesConfig(String elements) throws Exception
    {
        return TempXml.write(".xml", "<faces-config xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"2.0\">"
            + elements + "<render-kit>" + renderer(TEXT_RENDERER) + "</render-kit></faces-config>");
    }

    private static String component(String type, String componentClass)
    {
        return "<component><component-type>" + type + "</component-type><component-class>" + componentClass
            + "</component-class></component>";
    }

    private static String renderer(String rendererClass)
    {
        return "<renderer><component-family>javax.faces.Input</component-family><renderer-type>javax.faces.Text"
            + "</renderer-type><renderer-class>" + rendererClass + "</renderer-class></renderer>";
    }

    /**
     * Passing no TLDs leaves the grammar provider holding just the merged faces-config, read back
     * through the FacesGrammarProvider cast.
     */
    private static FacesConfig mergedFacesConfig(URL... files) throws Exception
    {
        return ((FacesGrammarProvider) WebAppDesignContextFactory.createWebAppDesignContext(
            Collections.<URL>emptyList(), Arrays.asList(files)).getGrammarProvider()).getFacesConfig();
    }

    private static List<String> componentClasses(FacesConfig facesConfig)
    {
        List<String> classes = new ArrayList<String>();
        for (Object component : facesConfig.getComponents())
        {
            // getComponents is read as a raw list, so each element is cast to Component.
            classes.add(((Component) component).getComponentClass());
        }
        return classes;
    }

    private static String describe(FacesConfig facesConfig)
    {
        // Gives version, component classes and renderer class, e.g. "2.0 [second.T, second.U] " +
        // TEXT_RENDERER. A missing Text/Input renderer would throw NullPointerException here.
        return facesConfig.getVersion() + " " + componentClasses(facesConfig) + " "
            + facesConfig.getRendererByTypeAndFamily("javax.faces.Text", "javax.faces.Input").getRendererClass();
    }

    private static List<String> tagNames(GrammarProvider provider, String namespace)
    {
        List<String> names = new ArrayList<String>();
        for (Object element : provider.getGrammarForNamespace(namespace).getElementDefs())
        {
            names.add(((ElementDef) element).getName());
        }
        Collections.sort(names);
        return names;
    }

    private static QualifiedName tag(String name)
    {
        return QualifiedName.getQualifiedName(NS, name);
    }
}
