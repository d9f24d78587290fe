/*
 * Layers tag-library grammars over a base grammar provider and keys each one by its target
 * namespace. addTaglibGrammar(s) reads only the uri and short name from each TLD and wraps them in
 * a DelayedTldGrammar. addGrammars then registers that grammar under its namespace, unless one is
 * already there, and fires an added event. The full grammar is built only when a proxied method
 * first needs it: DelayedTldGrammar.getSource parses the TLD through ReadOnlyTaglib and the
 * TldGrammarFactory, falls back to an EmptyTldGrammar, and caches the result. The namespace map is
 * handed to the layered base class through getLayerGrammarMap.
 */
package oracle.jdeveloper.webapp.taglib.grammar;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.LayeredGrammarProvider;
import oracle.bali.xml.grammar.Type;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.webapp.taglib.model.Taglib;
import oracle.jdevimpl.webapp.taglib.TaglibUtils;
import oracle.jdevimpl.webapp.taglib.grammar.TldGrammarFactory;
import oracle.jdevimpl.webapp.taglib.model.ReadOnlyTaglib;

public class TaglibGrammarProvider extends LayeredGrammarProvider
{

    /**
     * The factory is not used here; createTldGrammar uses it later, when a delayed grammar is
     * first resolved.
     */
    public TaglibGrammarProvider(GrammarProvider base, TldGrammarFactory tldGrammarFactory)
    {
        super(base);
        m_TldGrammarFactory   = tldGrammarFactory;
    }

    public TaglibGrammarProvider(GrammarProvider base)
    {
        this(base, new TldGrammarFactory());
    }
    

    /**
     * Returns the live map rather than a copy, so grammars added later by addGrammars are visible
     * through the layer.
     */
    @Override
    protected Map getLayerGrammarMap()
    {
        return m_LocalGrammarsMap;
    }


    /**
     * Wraps the URL in a one-element set so that it follows the same path, and throws the same
     * exception, as addTaglibGrammars.
     */
    public void addTaglibGrammar(URL tldURL)
        throws GrammarException
    {
        Set<URL> tlds = new HashSet<URL>();
        tlds.add(tldURL);
        addTaglibGrammars(tlds);        
    }
    
    /**
     * All or nothing: a grammar is made for every URL before any is registered. One TLD without a
     * uri or short name throws GrammarException, and none of the set is added. An empty set adds
     * nothing.
     */
    public void addTaglibGrammars(Set<URL> tldURLs)
        throws GrammarException
    {        
        // Grammars are added in HashSet iteration order. If two TLDs share a namespace, which one
        // is kept is therefore not fixed by the order of the input.
        Set<Grammar> tldGrammars = new HashSet<Grammar>();
        for (URL tldURL : tldURLs) 
        {
            Grammar tldGrammar = createDelayedTldGrammar(tldURL);
            if (tldGrammar == null)
            {
                throw new GrammarException("Could not create a grammar for " +
                                           tldURL.toExternalForm() + ".");
            }
            tldGrammars.add(tldGrammar);
        }
        addGrammars(tldGrammars);               
    }
    
    private void addGrammars(Collection<Grammar> grammars)
    {        
        for (Grammar tldGrammar : grammars)
        {
            // The first grammar registered for a namespace wins, including one from an earlier
            // call. Later ones with the same namespace are skipped without an event.
            if (m_LocalGrammarsMap.get(tldGrammar.getTargetNamespace()) == 
                null) 
            {
                m_LocalGrammarsMap.put(tldGrammar.getTargetNamespace(), 
                                       tldGrammar);
                fireGrammarAddedEvent(tldGrammar);
            } 
        }
    }    

    /**
     * Reads only the TLD header through a TaglibUtils handler, without building definitions. It
     * returns null when the uri is empty, or when both the short name and the older short name are
     * empty. For example, a TLD with a uri and only the older short-name element gets that older
     * name.
     */
    private Grammar createDelayedTldGrammar(URL tldURL)
    {
        TaglibUtils.TldContentHandler handler = new TaglibUtils.TldContentHandler();        
        TaglibUtils.getLibraryInfo(tldURL, handler);
        String uri = handler.getURI();
        if (!ModelUtil.hasLength(uri))
            return null;

        String name = handler.getShortName();
        if (!ModelUtil.hasLength(name))
            name = handler.getOlderShortName();
        if (!ModelUtil.hasLength(name))    
            return null;
        return new DelayedTldGrammar(tldURL, uri, name);
    }


    /**
     * Does the full parse. It returns null when ReadOnlyTaglib cannot create a Taglib, and takes
     * the namespace from the parsed taglib's uri.
     */
    private Grammar createTldGrammar(URL tldURL)
    {
        Taglib taglib = ReadOnlyTaglib.create(tldURL);
        if (taglib == null)
            return null;
        return m_TldGrammarFactory.createGrammar(tldURL, taglib.getUri(), taglib);
    }

    /**
     * A LinkedHashMap keeps namespaces in the order they were first registered.
     */
    private final Map<String, Grammar> m_LocalGrammarsMap = 
        new LinkedHashMap<String, Grammar>();
    private final TldGrammarFactory     m_TldGrammarFactory;    


    /**
     * Forwards every Grammar method to getSource(), which subclasses supply. DelayedTldGrammar
     * overrides the header methods so that answering them does not trigger loading.
     */
    private static abstract class GrammarProxy implements Grammar
    {
        public String getName()
        {
            return this.getSource().getName();
        }

        public String getTargetNamespace()
        {
            return this.getSource().getTargetNamespace();
        }

        public Annotation getAnnotation()
        {
            return this.getSource().getAnnotation();
        }

        public int getGrammarVariety()
        {
            return this.getSource().getGrammarVariety();
        }

        public GrammarIdentifier getGrammarIdentifier()
        {
            return this.getSource().getGrammarIdentifier();
        }

        public URL getLocation()
        {
            return this.getSource().getLocation();
        }

        public Collection getElementDefs()
        {
            return this.getSource().getElementDefs();
        }

        public ElementDef getElementDefByName(final String elementName)
        {
            return this.getSource().getElementDefByName(elementName);
        }

        public Collection getAttributeDefs()
        {
            return this.getSource().getAttributeDefs();
        }

        public AttributeDef getAttributeDefByName(final String attributeName)
        {
            return this.getSource().getAttributeDefByName(attributeName);
        }

        public Collection getTypes()
        {
            return this.getSource().getTypes();
        }

        public Type getTypeByName(final String typeName)
        {
            return this.getSource().getTypeByName(typeName);
        }

        protected abstract Grammar getSource();
    }


    /**
     * Answers as a grammar with no definitions: collections are empty and lookups by name return
     * null. Subclasses supply the name, namespace, location, identifier and variety.
     */
    private static abstract class EmptyGrammar implements Grammar
    {
        public Annotation getAnnotation()
        {
            return null;
        }

        public Collection getElementDefs()
        {
            return Collections.emptySet();
        }

        public ElementDef getElementDefByName(final String elementName)
        {
            return null;
        }

        public Collection getAttributeDefs()
        {
            return Collections.emptySet();
        }

        public AttributeDef getAttributeDefByName(final String attributeName)
        {
            return null;
        }

        public Collection getTypes()
        {
            return Collections.emptySet();
        }

        public Type getTypeByName(final String typeName)
        {
            return null;
        }
    }

    /**
     * Used when the full parse fails, so the namespace stays registered with the header values
     * read earlier but with no elements or attributes.
     */
    private static class EmptyTldGrammar extends EmptyGrammar
    {
        private final URL tldLocation;
        private final String namespace;
        private final String name;
        private GrammarIdentifier _identifier;

        EmptyTldGrammar(URL tldLocation, String uri, String name)
        {
            super();
            this.tldLocation = tldLocation;
            this.namespace = uri;
            this.name = name;
        }

        /**
         * Built once from the namespace and the location's external form, and then cached. The
         * location string stays null when there is no location.
         */
        public GrammarIdentifier getGrammarIdentifier()
        {
            if (_identifier == null)
            {
                String locationString = null;
                if (this.getLocation() != null)
                {
                    locationString = this.getLocation().toExternalForm();
                }
                _identifier =
                        GrammarIdentifier.getGrammarIdentifier(this.getTargetNamespace(),
                                                               locationString);
            }
            return _identifier;
        }

        public int getGrammarVariety()
        {
            return 2;
        }

        public URL getLocation()
        {
            return this.tldLocation;
        }

        public String getTargetNamespace()
        {
            return namespace;
        } // End getTargetNamespace

        public String getName()
        {
            return this.name;
        } // End getName
    }


    /**
     * Not static, because getTldGrammar calls the outer createTldGrammar and therefore uses the
     * outer provider's factory. Name, namespace, location, identifier and variety come from the
     * header values; every other Grammar method goes through getSource.
     */
    public class DelayedTldGrammar extends GrammarProxy
    {

        private final  URL tldLocation; 
        private final  String namespace;
        private final  String name;
        private GrammarIdentifier _identifier;
        /**
         * Null until the first call to getSource, then holds the resolved grammar.
         */
        private Grammar       tldGrammar;     


        DelayedTldGrammar(URL tldLocation, String uri, String name)
        {
            super();
            this.tldLocation = tldLocation;
            this.namespace = uri;
            this.name = name;
        }

        /**
         * Computed lazily and cached, in the same way as in EmptyTldGrammar.
         */
        public GrammarIdentifier getGrammarIdentifier()
        {
            if (_identifier == null)
            {
                String locationString = null;
                if (this.getLocation() != null)
                {
                    locationString = this.getLocation().toExternalForm();
                }
                _identifier =
                        GrammarIdentifier.getGrammarIdentifier(this.getTargetNamespace(),
                                                               locationString);
            }
            return _identifier;
        }

        public int getGrammarVariety()
        {
            return 2;
        }

        public URL getLocation()
        {
            return this.tldLocation;
        }

        public String getName()
        {
            return this.name;
        } // End getName


        public String getTargetNamespace()
        {
            return namespace;
        } // End getTargetNamespace

        /**
         * Loads on the first call and reuses the result afterwards. Because getTldGrammar never
         * returns null, the TLD is parsed at most once per instance.
         */
        @Override
        protected Grammar getSource()
        {            
            if (tldGrammar == null) 
            {
                tldGrammar = getTldGrammar();
            }
            return tldGrammar;
        }
        
        /**
         * The fallback copies this proxy's header values, so the name and namespace stay the same
         * whether or not parsing succeeds.
         */
        private Grammar getTldGrammar() 
        {
            Grammar tldGrammar = createTldGrammar(getLocation());
            if (tldGrammar == null)
            {
                tldGrammar =
                    new EmptyTldGrammar(getLocation(), getTargetNamespace(),
                                        getName());
            }
            return tldGrammar;
        }
        
    }
    
}
