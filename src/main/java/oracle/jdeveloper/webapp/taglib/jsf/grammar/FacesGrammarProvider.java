/*
 * Provides JSF grammars through a local namespace-keyed map that is consulted before the
 * superclass. The constructor stores the tag mapper, the faces config and the factory. It then
 * makes sure a web-app grammar exists: if the base has none for the web-app namespace, it builds
 * the bundled schema into the local map. addFacesGrammar parses each TLD eagerly, rejects any that
 * is not a faces grammar, and passes the set to the inherited addGrammars and fireEvent. Lookups
 * and getGrammarMap let local entries take precedence over the superclass.
 */
package oracle.jdeveloper.webapp.taglib.jsf.grammar;

import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.OracleSchema;
import oracle.bali.xml.grammar.schema.OracleSchemaFactory;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;
import oracle.jdeveloper.webapp.taglib.model.Taglib;
import oracle.jdevimpl.webapp.grammar.GrammarFactory;
import oracle.jdevimpl.webapp.taglib.grammar.TldGrammarFactory;
import oracle.jdevimpl.webapp.taglib.jsf.grammar.BaseFacesGrammarProvider;
import oracle.jdevimpl.webapp.taglib.model.ReadOnlyTaglib;

public class FacesGrammarProvider extends BaseFacesGrammarProvider {

    
    /**
     * The web-app check runs last, after the fields are set. If the schema cannot be loaded,
     * construction fails with GrammarException.
     */
    public FacesGrammarProvider(GrammarProvider base, ExtendedFacesJspTagMapper mapper,
                                FacesConfig facesConfig, 
                                TldGrammarFactory tldGrammarFactory)
        throws GrammarException
    {
        super(base);
        m_FacesJspTagMapper = mapper;
        m_FacesConfig = facesConfig;
        m_TldGrammarFactory   = tldGrammarFactory;
        _ensureWebAppGrammarExists();
    }


    public FacesGrammarProvider(GrammarProvider base, ExtendedFacesJspTagMapper mapper,
                                FacesConfig facesConfig)    
        throws GrammarException
    {
        this(base, mapper, facesConfig, new TldGrammarFactory());
    }

    /**
     * Superclass entries go in first and local ones second. A local grammar replaces the value for
     * a shared namespace but keeps the superclass entry's position. The result is a read-only
     * copy, so later additions are not reflected in it.
     */
    public Map getGrammarMap()
    {
        Map combinedGrammars = new LinkedHashMap();
        combinedGrammars.putAll(super.getGrammarMap());
        combinedGrammars.putAll(m_LocalGrammarsMap);                
        return Collections.unmodifiableMap(combinedGrammars);
    }
    

    /**
     * Checks the local map first, so a local grammar hides a superclass grammar for the same
     * namespace.
     */
    public Grammar getGrammarForNamespace(String targetNamespace)
    {
        Grammar grammar;
        if ((grammar = m_LocalGrammarsMap.get(targetNamespace)) != null){
            return grammar;
        }
        return super.getGrammarForNamespace(targetNamespace);                                           
    }

    /**
     * Uses the same local-first order as getGrammarForNamespace, so the two agree.
     */
    @Override
    protected boolean hasGrammarForNamespace(String targetNamespace)
    {
        if (m_LocalGrammarsMap.get(targetNamespace) != null){
            return true;
        }
        return super.hasGrammarForNamespace(targetNamespace);                                           
    }
    
    

    public void addFacesGrammar(URL tldURL)
        throws GrammarException
    {
        Set<URL> tlds = new HashSet<URL>();
        tlds.add(tldURL);
        addFacesGrammar(tlds);        
    }
    
    /**
     * Each TLD is parsed in full here, not deferred. Every URL is validated before anything is
     * added: one unreadable or non-faces TLD throws and leaves the provider unchanged. fireEvent
     * then receives the whole set at once.
     */
    public void addFacesGrammar(Set<URL> tldURLs)
        throws GrammarException
    {        
        Set<Grammar> tldGrammars = new HashSet<Grammar>();
        for (URL tldURL : tldURLs) 
        {
            Grammar tldGrammar = createTldGrammar(tldURL);
            if (tldGrammar == null)
            {
                throw new GrammarException("Could not create a grammar for " +
                                           tldURL.toExternalForm() + ".");
            }
            if (!isFacesGrammar(tldGrammar))
            {
                throw new GrammarException("Added grammar for " +
                                           tldURL.toExternalForm() + 
                                           " is not faces grammar.");
            } 
            tldGrammars.add(tldGrammar);
        }
        addGrammars(tldGrammars);        
       
        fireEvent(tldGrammars, null, null);

    }

    public ExtendedFacesJspTagMapper getFacesJspTagMapper()
    {
        return m_FacesJspTagMapper;
    }
    
    public FacesConfig getFacesConfig()
    {
        return m_FacesConfig;
    }

    public final void setFacesJspTagMapper(ExtendedFacesJspTagMapper facesJspTagMapper)
    {
        this.m_FacesJspTagMapper = facesJspTagMapper;
    }


    public final void setFacesConfig(FacesConfig facesConfig)
    {
        this.m_FacesConfig = facesConfig;
    }

    /**
     * Returns null when the TLD cannot be read; the namespace comes from the parsed taglib's uri.
     */
    private Grammar createTldGrammar(URL tldURL)
    {
        Taglib myTaglibObj = ReadOnlyTaglib.create(tldURL);
        if (myTaglibObj == null)
            return null;
        String nameSpace = myTaglibObj.getUri();
        return m_TldGrammarFactory.createGrammar(tldURL, nameSpace, myTaglibObj);
    }
    
    /**
     * m_Base is inherited; when it is null, the bundled schema is always loaded. Each schema built
     * from the file is stored under its own target namespace. A GrammarException is rethrown
     * unchanged, and any other failure is wrapped in one.
     */
    private void _ensureWebAppGrammarExists()
        throws GrammarException
    {
        Grammar webAppGrammar = null;
        if (m_Base != null)
            webAppGrammar = m_Base.getGrammarForNamespace("http://xmlns.oracle.com/jdev/webapp");
        if (webAppGrammar == null) { // lets add xsd
            URL webappSchema = GrammarFactory.getWebAppGrammarSchemaLocation();
            try
            {
                OracleSchema[] schemas = 
                    new OracleSchemaFactory().buildSchemas(webappSchema);
                for (int i = 0; i < schemas.length; i++)
                {
                    m_LocalGrammarsMap.put(schemas[i].getTargetNamespace(),
                                           schemas[i]);
                }
            }
            catch (GrammarException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new GrammarException("Can't load base web-app grammar.",
                                           e);
            }
        }        
    }

    /**
     * Holds the web-app schemas. It is read before the superclass in lookups and overrides the
     * superclass in getGrammarMap.
     */
    private Map<String, Grammar> m_LocalGrammarsMap = new LinkedHashMap<String, Grammar>();
    private final TldGrammarFactory     m_TldGrammarFactory;
    /**
     * Not final, because the public setters can replace the mapper and the config after
     * construction.
     */
    private ExtendedFacesJspTagMapper m_FacesJspTagMapper;
    private FacesConfig m_FacesConfig;
}
