/*
 * Fills a read-only faces-config model from SAX events. Elements are matched by local name, so
 * 1.x files (DTD, no namespace) and namespaced 2.x files are read alike; only the elements at
 * their place in faces-config are read, with their texts trimmed.
 */
package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class FacesConfigHandler extends DefaultHandler
{
    /**
     * When set, faces-configs are read by ReadOnlyFacesConfigImpl (SAX) instead of
     * ReadOnlyDOMFacesConfigImpl (DOM).
     */
    public static final boolean DEBUG_READONLYFACESCONFIG_SAXPARSER =
        Boolean.getBoolean("oracle.jdeveloper.dtrt.facesconfigsaxparser");

    FacesConfigHandler(ReadOnlyFacesConfigImpl facesConfig)
    {
        m_FacesConfig = facesConfig;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        m_Path.add(localName);
        m_Text.setLength(0);
        int depth = m_Path.size();

        if (depth == 1)
        {
            if ("faces-config".equals(localName))
            {
                m_FacesConfig.setVersion(attributes.getValue("version"));
            }
        }
        else if (depth == 2 && "faces-config".equals(m_Path.get(0)))
        {
            m_Element = FacesConfigElement.create(localName);
            if (m_Element != null)
            {
                m_FacesConfig.addElement(localName, m_Element);
            }
        }
        else if (depth == 3 && m_Element instanceof FacesConfigElement.RenderKitElement &&
                 "renderer".equals(localName))
        {
            m_Renderer = new FacesConfigElement.RendererElement();
            ((FacesConfigElement.RenderKitElement) m_Element).addRenderer(m_Renderer);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
    {
        m_Text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName)
    {
        int depth = m_Path.size();
        String text = m_Text.toString().trim();

        if (depth == 2)
        {
            m_Element = null;
        }
        else if (depth == 3 && m_Element != null)
        {
            m_Element.setChildText(localName, text);
            m_Renderer = null;
        }
        else if (depth == 4 && m_Renderer != null)
        {
            m_Renderer.setChildText(localName, text);
        }

        m_Path.remove(depth - 1);
        m_Text.setLength(0);
    }

    private final ReadOnlyFacesConfigImpl m_FacesConfig;

    /**
     * Local names of the open elements, the root first.
     */
    private final List<String> m_Path = new ArrayList<String>();

    private final StringBuilder m_Text = new StringBuilder();

    /**
     * The open direct child of faces-config, when the model keeps it.
     */
    private FacesConfigElement m_Element;

    /**
     * The open renderer of the open render-kit.
     */
    private FacesConfigElement.RendererElement m_Renderer;
}
