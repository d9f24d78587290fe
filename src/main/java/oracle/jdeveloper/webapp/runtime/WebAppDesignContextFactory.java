/*
 * Finds tag library descriptor (TLD) and faces-config URLs and builds a design context from them.
 * The URLs come from the servlet context's WEB-INF tree or classpath jars, the thread's class
 * loader, the ADF configuration, the OC4J class loader utilities reached by reflection, and
 * ServiceLoader plugins. Callers first collect URL lists with the find methods, then pass them to
 * createWebAppDesignContext, whose overloads all end in _createContext. Each faces-config URL
 * becomes a lazy proxy that parses on first use through one process-wide cache keyed by the URL's
 * external form; the static initializer fixes how strongly that cache holds entries. The tag-only
 * metadata provider is likewise built on first query, and transaction calls on the faces-config
 * proxies throw UnsupportedOperationException.
 */
package oracle.jdeveloper.webapp.runtime;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.grammar.GrammarMetadataProvider;
import oracle.bali.xml.metadata.structured.StructuredMetadataBean;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Maps;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.FacesConfigEvent;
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
import oracle.jdeveloper.webapp.taglib.grammar.TaglibGrammarProvider;
import oracle.jdeveloper.webapp.taglib.jsf.grammar.FacesGrammarProvider;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.ExtendedFacesJspTagMapper;
import oracle.jdeveloper.webapp.taglib.jsf.metadata.StandardExtendedFacesJspTagMapper;
import oracle.jdevimpl.webapp.faces.config.modelimpl.FacesConfigHandler;
import oracle.jdevimpl.webapp.faces.config.modelimpl.MergedFacesConfigImpl;
import oracle.jdevimpl.webapp.faces.config.modelimpl.ReadOnlyDOMFacesConfigImpl;
import oracle.jdevimpl.webapp.faces.config.modelimpl.ReadOnlyFacesConfigImpl;
import oracle.jdevimpl.webapp.faces.metadata.FacesConfigMetadataProvider;
import oracle.jdevimpl.webapp.faces.metadata.FacesJspTagMapper;
import oracle.jdevimpl.webapp.faces.metadata.FacesMetadataMapper;
import oracle.jdevimpl.webapp.faces.metadata.RenderKitDeterminer;
import oracle.jdevimpl.webapp.taglib.grammar.TldGrammarFactory;

/**
 * This class can be used at runtime to determine the locations of the faces-config and tag libraries and create the <code>WebAppDesignContext</code>.
 *
 * @see WebAppDesignContext
 *
 * The typical usecase for this is as follows:
 * <ul>
 * <li>Retrieve the List of tag libraries by using one of the provided <code>findTaglibDescriptors</code> methods</li>
 * <li>Retrieve the List of faces-config by using one of the provided <code>findFacesConfigs</code> methods</li>
 * <li>Call one of <code>createWebAppDesignContext</code> methods to create the WebAppDesignContext</li>
 * <li>Call <code>getGrammarProvider</code> and <code>getMetadataProvider</code> methods to obtain references to <code>GrammarProvider</code> and <code>MetadataProvider</code></li>
 * </ul>
 * These <code>GrammarProvider</code> and <code>MetadataProvider</code> can be used to perform the design time actions such as faces-config merge.
 */
@SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
public final class WebAppDesignContextFactory
{
    /**
     * Method that produces a context relative to the passed in values.
     *
     * The default construction map to use for temporary holds of the parsed (model) faces-config
     * documents is a WeakHashMap.  This results in a map that allows TLDs and faces-config files
     * out of the map when it is under memory pressure.  Therefore, any tooling that changes
     * an element or elements of the runtime taglib or faces-config model should cache a strong
     * reference to the context or to the runtime taglib or faces-config model.  Alternatively,
     * the "oracle.jdeveloper.dtrt.facesconfigcache" system property can be set to modify this
     * behavior.
     *
     *
     * @param taglibDescriptors list of TLDs for which the design context, i.e., the GrammarProvider and MetadataProvider will be composed
     * @param facesConfigs list of faces-config files that represent the configuration environment for the current application
     *
     * @throws oracle.bali.xml.grammar.GrammarException if the grammars cannot be composed
     * @return the created design context
     */
    public static WebAppDesignContext createWebAppDesignContext(List<URL> taglibDescriptors, List<URL> facesConfigs) throws GrammarException
    {
        // Delegates with no base grammar provider, no base metadata provider and no class loader;
        // the null loader is later replaced in _createContext by the thread's context class
        // loader.
        return
            createWebAppDesignContext(taglibDescriptors, facesConfigs, null, null);
    }

    /**
     * Method that produces a context relative to the passed in values.
     * Once a GrammarProvider and MetadataProvider are created by
     * design-time services, they can be cached alongside the
     * ServletContext (or PortletContext) to avoid future re-creation costs
     * for these objects at runtime.
     *
     * @see #createWebAppDesignContext(java.util.List, java.util.List)
     *
     * @param taglibDescriptors -- list of TLDs for which the design context (comprised of a GrammarProvider and MetadataProvider) will be composed
     * @param facesConfigs -- list of faces-config files that represent the configuration environment for the current application
     * @param baseGrammarProvider -- GrammarProvider to be used in the UI/runtime environment, typically constructed from grammars of base JSF tags
     * @param baseMetadataProvider -- MetadataProvider to be used in the UI/runtime environment -- not including faces-config or TLD information
     *
     * @throws oracle.bali.xml.grammar.GrammarException if the grammars cannot be composed
     * @return the created design context
     */
    public static WebAppDesignContext createWebAppDesignContext(List<URL> taglibDescriptors,
                                                                List<URL> facesConfigs,
                                                                GrammarProvider baseGrammarProvider,
                                                                MetadataProvider baseMetadataProvider) throws GrammarException
    {
        // Passes a null class loader, so the calling thread's context class loader is the one
        // given to the tag mapper.
        return createWebAppDesignContext(taglibDescriptors, facesConfigs, baseGrammarProvider, baseMetadataProvider,
                                         null);
    }

    /**
     * Method that produces a context relative to the passed in values and a user input class loader.
     *
     * @param taglibDescriptors -- list of TLDs for which the design context (comprised of a GrammarProvider and MetadataProvider) will be composed
     * @param facesConfigs -- list of faces-config files that represent the configuration environment for the current application
     * @param baseGrammarProvider -- GrammarProvider to be used in the UI/runtime environment, typically constructed from grammars of base JSF tags
     * @param baseMetadataProvider -- MetadataProvider to be used in the UI/runtime environment, including faces-config and TLD information
     * @param classLoader -- a user input class loader containing implementation classes of the converter class.
     *
     * @throws oracle.bali.xml.grammar.GrammarException if the grammars cannot be composed
     * @return the created design context
     */
    public static WebAppDesignContext createWebAppDesignContext(List<URL> taglibDescriptors, 
                                                                List<URL> facesConfigs,
                                                                GrammarProvider baseGrammarProvider, 
                                                                MetadataProvider baseMetadataProvider,
                                                                ClassLoader classLoader) throws GrammarException
    {
        // Every public overload ends here. A TLD that fails to load is logged and skipped inside
        // _createContext instead of aborting the whole build.
        return _createContext(taglibDescriptors, facesConfigs, baseGrammarProvider, baseMetadataProvider,
                              classLoader);
    }
    
    

    /**
     * Method for discovering faces configs by looking up "META-INF/faces-config.xml" resources
     * through the context ClassLoader.
     * @return List of faces-config URLs, or an empty List if none can be found
     */
    public static List<URL> findFacesConfigsFromClassLoader()
    {
        // Stays null when the class loader gives no enumeration or the lookup fails; both cases
        // become an immutable empty list below.
        List<URL> facesConfigs = null;

        try
        {
            // The context class loader of the calling thread decides which jars are visited, so
            // the result depends on which thread calls this.
            ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
            
            // getting all the META-INF/faces-config.xml files from the classpath
            Enumeration<URL> facesConfigEnum = contextLoader.getResources("META-INF/faces-config.xml");
            if (facesConfigEnum != null)
            {
                facesConfigs = Collections.list(facesConfigEnum);
            }
        }
        catch (Exception e)
        {
            // Any failure, including one from a damaged jar, is logged as a warning and turned
            // into an empty result rather than propagated.
            _getLogger().log(Level.WARNING, "Unexpected Exception While Finding Faces-Config Files", e);
            // swallow up the exception since jar gunk happens all the time.
            facesConfigs = null;
        }

        if (facesConfigs == null)
        {
            // Collections.emptyList is immutable, so callers must copy before adding;
            // findFacesConfigs does this by collecting into its own ArrayList.
            facesConfigs = Collections.emptyList();
        }

        return facesConfigs;
    }

    /**
     * Returns a list of URLs representing paths to TLDs.  This finds TLDs under WEB-INF
     * and in jars in WEB-INF/lib, or, within WebSphere, in jars on the classpath.
     * This can be called from outside of a Filter.
     *
     * @param servletContext -- ServletContext that will be searched for TLD files
     *
     * @return list of TLD URLs
     */
    public static List<URL> findLocalTaglibDescriptors(ServletContext servletContext)
    {
        // Checked up front because _isWas calls getServerInfo on the context and would otherwise
        // fail with a less clear exception.
        if (servletContext == null)
        {
            throw new IllegalArgumentException("ServletContext must not be null");
        }

        // Stays mutable while the searches append to it; it is replaced by the shared immutable
        // empty list when nothing is found.
        List<URL> tldList = new ArrayList<URL>(10);
        
        // Start time in milliseconds for the timing message logged after the search.
        long t = System.currentTimeMillis();

        //Only do recursive TLD search if not running within WebSphere.
        if (!_isWas(servletContext))
        {
            // Walks WEB-INF depth first, collecting loose .tld files and the META-INF TLDs of
            // every .jar met on the way, such as those under WEB-INF/lib.
            _recursiveTldSearch(servletContext, "/WEB-INF/", tldList);
        }
        else
        {
            //Running within WebSphere, so do classpath search only rather than
            // recursive WEB-INF search
            _classpathTldSearch(servletContext, tldList);
        }

        // Appears only when FINE is enabled for this package's logger.
        _getLogger().log(Level.FINE, "Total TLD search time: " + (System.currentTimeMillis() - t));

        // Callers therefore get a mutable list when TLDs were found and an immutable one when none
        // were.
        if (tldList.isEmpty())
        {
            tldList = Collections.emptyList();
        }

        return tldList;
    }

    /**
     * Method for discovering faces configs listed in an ADF Config file (ex: WEB-INF/adf-config.xml )
     *
     *
     * @return List of URLs referencing faces-config files or an immutable empty List if no such files can be found
     */
    public static List<URL> findFacesConfigsFromADFConfig()
    {
        List<URL> facesConfigs = null;

        // Both ADF lookups read the same configuration object under the global-taglib-config
        // namespace: faces-config paths are stored under JSFMETADATA_QNAME and taglib paths under
        // TAGLIB_QNAME.
        ADFContext adf = ADFContext.getCurrent();
        ADFConfig config = adf.getADFConfig();

        // get the namespace aware map:
        @SuppressWarnings("deprecation")
        Map map = config.getConfigObject("http://xmlns.oracle.com/adf/global-taglib-config");

        if (map != null)
        {
            // The value is cast unchecked to a set of path strings. Each path goes through
            // _convertToURL, so a path containing ".jar!" becomes a jar-entry URL and any other
            // path a file URL.
            @SuppressWarnings("unchecked")
            Set<String> filePaths = (Set<String>)map.get(AdfConfigParser.JSFMETADATA_QNAME);

            if (filePaths != null && !filePaths.isEmpty())
            {
                facesConfigs = new ArrayList<URL>();

                Iterator<String> pathIter = filePaths.iterator();
                while (pathIter.hasNext())
                {
                    // List order follows the iteration order of the set held in the configuration.
                    facesConfigs.add(_convertToURL(pathIter.next()));
                }
            }
        }

        if (facesConfigs == null)
        {
            // Null here covers both a missing namespace map and an absent or empty path set.
            facesConfigs = Collections.emptyList();
        }

        return facesConfigs;
    }

    /**
     * Method for discovering TLDs listed in an ADF Config file (ex: WEB-INF/adf-config.xml )
     *
     *
     * @return (potentially immutable) List of URLs referencing TLD files or an empty List if no such files can be found
     */
    public static List<URL> findTaglibDescriptorsFromADFConfig()
    {
        List<URL> tldList = null;

        ADFContext adf = ADFContext.getCurrent();
        ADFConfig config = adf.getADFConfig();

        // get the namespace aware map:        
        @SuppressWarnings("deprecation")
        Map map = config.getConfigObject("http://xmlns.oracle.com/adf/global-taglib-config");

        if (map != null)
        {
            @SuppressWarnings("unchecked")
            Set<String> filePaths = (Set<String>)map.get(AdfConfigParser.TAGLIB_QNAME);

            if (filePaths != null && !filePaths.isEmpty())
            {
                tldList = new ArrayList<URL>();

                Iterator<String> pathIter = filePaths.iterator();
                while (pathIter.hasNext())
                {
                    // Paths ending in .jar are scanned for TLDs directly under their META-INF.
                    // Every other path, even one not ending in .tld, is added as a single TLD URL.
                    String filePath = pathIter.next();

                    //If the file at a given path is a JAR, scan it for
                    //TLDs.
                    if (filePath.endsWith(".jar"))
                    {
                        // A plain file URL is built because the path names a jar file on disk;
                        // _jarTldSearch then opens it as a jar and lists its META-INF.
                        _jarTldSearch(URLFactory.newFileURL(filePath), tldList);
                    }
                    else
                    // otherwise, assume it is a TLD file:
                    {
                        // For example, "/lib/a.jar!/x.tld" does not end in .jar, so it becomes a
                        // URL for the entry x.tld inside /lib/a.jar.
                        tldList.add(_convertToURL(filePath));
                    }
                }
            }
        }

        if (tldList == null)
        {
            // Same rule as the faces-config lookup: an empty list whether the map, the set or its
            // contents are missing.
            tldList = Collections.emptyList();
        }

        return tldList;
    }

    /**
     * This API can be used to find the list of available faces configs.
     * It simply collects the results of the other find methods.
     *
     * 2 sources are queried, namely (ordered):
     *   1)  faces-configs from ClassLoader (delegates to findFacesConfigsFromClassLoader() )
     *   2)  faces-configs from ADFConfig (delegates to findFacesConfigsFromADFConfig() )
     *
     * @return list of faces-config URLs
     */
    public static List<URL> findFacesConfigs()
    {
        // Class loader results come first and ADF results after. Duplicates across the two sources
        // are kept, since addAll does no filtering.
        List<URL> list = new ArrayList<URL>();

        list.addAll(findFacesConfigsFromClassLoader());
        list.addAll(findFacesConfigsFromADFConfig());

        return list;
    }

    /**
     * This API can be used to obtain a list of TLD URLs for OC4J instances.
     * This implementation calls into the ClassLoaderUtilities API.
     * @return list of TLD URLs, or an empty List if the OC4J API is unavailable
     */
    @SuppressWarnings({ "deprecation", "rawtypes", "unchecked" })
    public static List<URL> findTaglibDescriptorsFromOC4J()
    {
        // Default result when the reflective lookup never completes; on success Arrays.asList
        // below gives a fixed-size list.
        List<URL> result = Collections.emptyList();
        try
        {
            // Loaded by name through reflection, so this class needs OC4J only at run time. On
            // other servers Class.forName throws and the catch returns an empty list.
            Class classLoaderUtilitiesClass = Class.forName("oracle.classloader.util.ClassLoaderUtilities");

            Class resourceFilterClass =
                Class.forName("oracle.classloader.util.ResourceFilter");

            // Resolves the method whose parameter types are (ResourceFilter, ClassLoader).
            Method findMetaInfResourcesMethod = 
              classLoaderUtilitiesClass.getMethod("findMetaInfResources", new Class[] {resourceFilterClass, ClassLoader.class});
            ClassLoader cl = resourceFilterClass.getClassLoader();
            // A dynamic proxy implements the OC4J ResourceFilter interface. It is created in that
            // interface's own class loader so its type matches what findMetaInfResources expects,
            // and tagLibFilterInvoker answers its calls.
            Object proxyInstance = Proxy.newProxyInstance(cl, new Class[] {resourceFilterClass}, new tagLibFilterInvoker());
            // Asks for META-INF resources visible to the thread's context class loader, keeping
            // only those the proxy filter accepts.
            URL urls[] = (URL[])findMetaInfResourcesMethod.invoke(classLoaderUtilitiesClass, proxyInstance, Thread.currentThread().getContextClassLoader());
            result = Arrays.asList(urls);
        } catch ( Exception e) {
          // Every failure, from a missing class to an exception thrown inside
          // findMetaInfResources, yields an empty list and nothing is logged.
          return Collections.emptyList();
        }
        return result;
    }
    
    /**
     * Answers calls on the ResourceFilter proxy. accept receives a resource path in args[0] and
     * returns whether it ends in .tld, ignoring case, so "META-INF/Tags.TLD" is accepted and
     * "META-INF/faces-config.xml" rejected.
     */
    private static class tagLibFilterInvoker implements InvocationHandler {
        public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable
        {
            // The method is matched by name only, not by its parameter types.
            if ("accept".equals(method.getName())) {
                String resourcePath = (String) args[0];
                if(resourcePath.toLowerCase().endsWith(".tld"))
                    return true;
                else
                    return false;
            }
            // Every method other than accept returns null.
            return null;
        }
    }
    
    /**
     * Returns a list of URLs representing paths to TLDs.
     * This collects, in order:
     *
     *   1) TLDs local to the application ( delegates to findLocalTaglibDescriptors() )
     *   2) TLDs located by the OC4J ClassLoaderUtilities API ( delegates to findTaglibDescriptorsFromOC4J() )
     *   3) TLDs found in ADFConfig files ( delegates to findTaglibDescriptorsFromADFConfig() )
     *   4) Additional TLDs as defined by one or more WebAppDesignContextFactoryPlugins.  See WebAppDesignContextFactoryPlugin for more details.
     *
     * @param servletContext -- ServletContext that will be searched for TLD files
     *
     *
     * @return list of TLD URLs
     */
    public static List<URL> findTaglibDescriptors(ServletContext servletContext)
    {
        // Sources are queried in the order local, OC4J, ADF, then plugins, and nothing removes
        // duplicates, so a TLD found by two sources appears twice. A null servletContext throws
        // IllegalArgumentException through findLocalTaglibDescriptors.
        List<URL> list = new ArrayList<URL>();

        list.addAll(WebAppDesignContextFactory.findLocalTaglibDescriptors(servletContext));
        list.addAll(WebAppDesignContextFactory.findTaglibDescriptorsFromOC4J());
        list.addAll(WebAppDesignContextFactory.findTaglibDescriptorsFromADFConfig());
        list.addAll(_getAdditionalTaglibDescriptorsFromPlugins());

        return list;
    }

    /**
     * Process-wide cache of parsed faces-config models, keyed by URL external form and shared by
     * every context this factory builds. All access goes through _getFacesConfig, which
     * synchronizes on the map itself.
     */
    private static Map<String, FacesConfig> _sFacesConfigMap = null;

    /**
     * Loaded on the first plugin lookup and then reused, so the ServiceLoader's own provider cache
     * means plugin instances are created once.
     */
    private static ServiceLoader<WebAppDesignContextFactoryPlugin> _plugins = null;

    /**
     * Created lazily by _getLogger under this package's name.
     */
    private static Logger _sLogger = null;

    /**
     * Matched case-sensitively against the server info string of the servlet context.
     */
    private static final String WEBSPHERE_IDENTIFIER = "WebSphere";

    /**
     * URL protocol that classpath jars must use to be scanned by _classpathTldSearch when running
     * within WebSphere.
     */
    private static final String WSJAR_PROTOCOL = "wsjar";

    /**
     * Runs once at class load and picks the cache map from the
     * oracle.jdeveloper.dtrt.facesconfigcache property. "weak" or an unset property gives a weak
     * map, "soft" a soft map, and any other value a CacheMap.
     */
    static
    {
        // Initialize the faces-config cache to System Property or default.

        final String DEFAULT_FACES_CONFIG_CACHE_MODE = "weak";
        String cache = DEFAULT_FACES_CONFIG_CACHE_MODE;
        try {
            // The property is read inside doPrivileged so the lookup runs with this class's
            // permissions under a security manager.
            cache = AccessController.doPrivileged(new PrivilegedAction<String>() {
                @Override
                public String run() {
                    return System.getProperty("oracle.jdeveloper.dtrt.facesconfigcache",
                                              DEFAULT_FACES_CONFIG_CACHE_MODE);
                }
            });
        }
        catch (SecurityException exc)
        {
          // When the read is denied, the default weak mode applies, the same as an unset property.
          cache  = DEFAULT_FACES_CONFIG_CACHE_MODE;
        }

        if ("weak".equals(cache))
        {
            _sFacesConfigMap = new Maps.WeakHashMap<String, FacesConfig>();
        }
        else if ("soft".equals(cache))
        {
            _sFacesConfigMap = new Maps.SoftHashMap<String, FacesConfig>();
        }
        else
        {
            // Any unrecognised value, including a misspelt "weak" or "soft", lands in this branch.
            _sFacesConfigMap = new Maps.CacheMap<String, FacesConfig>(0);
        }
    }

    /**
     * Builds the design context from the given TLDs and faces-config files.
     *
     * @param taglibDescriptors
     * @param facesConfigs
     * @param baseGrammarProvider
     * @param baseMetadataProvider
     * @param classLoader
     * @return the created design context
     */
    private static WebAppDesignContext _createContext(List<URL> taglibDescriptors, List<URL> facesConfigs,
                                                      GrammarProvider baseGrammarProvider,
                                                      MetadataProvider baseMetadataProvider,
                                                      ClassLoader classLoader) throws GrammarException
    {
        //If the class loader is not provided, use the context ClassLoader
        if(classLoader == null)
        {
            // The loader is used only when building the tag mapper below.
            classLoader = Thread.currentThread().getContextClassLoader();
        }
        // Create the merged faces config
        FacesConfig mergedFacesConfig = _getMergedFacesConfig(facesConfigs);

        // Create a TldGrammarFactory instance

        TldGrammarFactory tldGrammarFactory = _getTldGrammarFactory();

        // Create the TaglibGrammarProvider that aggregates
        // the tag/taglib grammars
        TaglibGrammarProvider taglibGrammarProvider =
            new TaglibGrammarProvider(baseGrammarProvider, tldGrammarFactory);

        // Add all tag library grammars to the TaglibGrammarProvider.
        // Do not assume that all of the passed in uris are valid.

        for (URL taglibURL : taglibDescriptors)
        {
            // Each TLD is added on its own, so one unreadable or malformed descriptor is logged
            // with its URL and skipped while the others still add their grammars.
            try
            {
                taglibGrammarProvider.addTaglibGrammar(taglibURL);
            }
            catch (Exception e)
            {
                String message =
                    "Error encountered when processing a TLD file:  " + 
                    taglibURL.toExternalForm();

                _getLogger().log(Level.WARNING, message, e);
            }
        }

        // Build the MetadataProvider
        // 1. Construct a MetadataProvider from just the tag/taglib grammars,
        //    created lazily on first use.

        // Created after every TLD has been added, and captured with the base provider by the
        // anonymous proxy below.
        final GrammarResolver tldGrammarResolver = new GrammarResolver(taglibGrammarProvider);

        // The GrammarMetadataProvider is built on the first metadata query and then reused; the
        // synchronized getter makes concurrent first callers share one instance.
        MetadataProvider taglibOnlyMetadataProvider = new MetadataProviderProxy() {
            private MetadataProvider taglibOnlyMetadataProvider;

            @Override
            public synchronized MetadataProvider getSourceMetadataProvider()
            {
                if (taglibOnlyMetadataProvider == null)
                {
                    taglibOnlyMetadataProvider = new GrammarMetadataProvider(baseMetadataProvider,
                                                                             tldGrammarResolver);
                }
                return taglibOnlyMetadataProvider;
            }
        };

        // 2. Construct a FacesJspTagMapper from both the faces config and
        //    tag/taglib grammars.
        ExtendedFacesJspTagMapper facesTagMapper =
            StandardExtendedFacesJspTagMapper.createExtendedFacesJspTagMapper(mergedFacesConfig, taglibOnlyMetadataProvider,
                                                                              taglibGrammarProvider, classLoader);

        // 3. Construct the full faces grammar.
        FacesGrammarProvider facesGrammarProvider =
            new FacesGrammarProvider(taglibGrammarProvider, facesTagMapper, mergedFacesConfig, tldGrammarFactory);

        // 4. Now create faces-config metadata provider with tldOnly and facesJspTagMapper
        FacesConfigMetadataProvider facesConfigMetadataProvider =
            new FacesConfigMetadataProvider(mergedFacesConfig, new RuntimeRenderKitDeterminer(),
                                            FacesMetadataMapper.getRegisteredMetadataMappers(),
                                            taglibOnlyMetadataProvider);

        if ( facesConfigMetadataProvider != null )
        {
            // The mapper is set after construction, so the faces grammar, this metadata provider
            // and the returned context all share one tag mapper instance.
            facesConfigMetadataProvider.setFacesJspTagMapper(facesTagMapper);
        }

        // The returned context exposes the faces grammar provider, which wraps the taglib
        // grammars, and the faces-config metadata provider, which wraps the tag-only metadata.
        return new SimpleWebAppDesignContext(facesGrammarProvider, facesConfigMetadataProvider, facesTagMapper);
    }

    private static FacesConfig _getMergedFacesConfig(List<URL> facesConfigs)
    {
        // Create a lazily loaded RuntimeFacesConfig for each faces-config URL

        List<FacesConfig> facesConfigList = new ArrayList<FacesConfig>();
        
        // Only lightweight proxies are created here; no faces-config file is read until a
        // FacesConfig method is first called on the merged result. An empty list gives a merged
        // config over no files.
        for (URL url : facesConfigs)
        {
            FacesConfig singleConfig = new RuntimeFacesConfig(url);
            facesConfigList.add(singleConfig);
        }

        // Merge the faces configs into one
        return new MergedFacesConfigImpl(facesConfigList);
    }

    /**
     * Obtain a modeled runtime version of the passed in faces config.
     *
     *
     * @param facesConfigURL the URL representing the faces-config
     *
     * @return a model object
     */
    private static FacesConfig _getFacesConfig(URL facesConfigURL)
    {
        FacesConfig facesConfig = null;

        // look up the cached faces config for this URL, and parse
        // and cache it if it is not there
        synchronized (_sFacesConfigMap)
        {
            // The string form is the cache key, so two URL objects with the same text share one
            // parsed model.
            String urlExternalForm = facesConfigURL.toExternalForm();
            facesConfig = _sFacesConfigMap.get(urlExternalForm);

            if (facesConfig == null)
            {
                // A debug flag switches to the SAX-based model class; otherwise the DOM-based one
                // is used.
                if (FacesConfigHandler.DEBUG_READONLYFACESCONFIG_SAXPARSER)
                {
                    facesConfig = ReadOnlyFacesConfigImpl.create(facesConfigURL);
                }
                else
                {
                    facesConfig = ReadOnlyDOMFacesConfigImpl.create(facesConfigURL);
                }

                // A null result is not stored, so the next request for the same URL tries to parse
                // again.
                if (facesConfig != null)
                {
                    _sFacesConfigMap.put(urlExternalForm, facesConfig);
                }
            }
        }

        return facesConfig;
    }

    /**
     * Obtain a new factory instance for TLD grammars.
     * The factory is not cached; each call creates a new one.
     *
     * @return a factory used to get TLD grammars.
     */
    private static TldGrammarFactory _getTldGrammarFactory()
    {
        return new TldGrammarFactory();
    }

    /**
     * Method to locate TLDs in jars that are defined in classpath and add to supplied tldURLs list
     * @param servletContext
     * @param tldURLs
     */
    private static void _classpathTldSearch(ServletContext servletContext, List<URL> tldURLs)
    {
        // Enumeration of MANIFEST.MF URLs, one for each jar or directory on the loader that
        // carries a manifest.
        Enumeration<URL> urls = null;
        try
        {
            // This class's own loader, not the thread's context loader, decides which jars are
            // scanned.
            ClassLoader cl = WebAppDesignContextFactory.class.getClassLoader();
            urls = cl.getResources("META-INF/MANIFEST.MF");
        }
        catch (IOException ex)
        {
            // On failure the search stops and tldURLs keeps whatever it already held.
            _getLogger().log(Level.SEVERE, ex.getMessage(), ex);
            return;
        }

        // Recomputed here rather than passed in. Within WebSphere only wsjar URLs pass the filter
        // below; elsewhere any jar URL does.
        boolean isWas = _isWas(servletContext);

        //Check URLS we've found and if jar URL, then scan the jar's
        //META-INF for TLDs
        while (urls.hasMoreElements())
        {
            URL url = urls.nextElement();

            //Scan for jar URL but if running within WebSphere,
            //only for wsjar: URLs
            if ((!isWas || url.getProtocol().equals(WSJAR_PROTOCOL)) &&
                JarUtil.isJarURL(url))
            {
                // The manifest's jar URL is turned into a URL for the jar file itself, so
                // _jarTldSearch can open that jar's META-INF.
                _jarTldSearch(JarUtil.getJarFileURL(url), tldURLs);
            }
        }
    }

    /**
     * Given a path, scan servlet context recursively looking for
     * tlds.
     * @param parentResourcePath path for this level in servlet context to scan
     * @param tldURLs the tld list to append to
     */
    private static void _recursiveTldSearch(ServletContext servletContext, String parentResourcePath, 
                                            List<URL> tldURLs)
    {
        // Resource paths one level below the given directory; the servlet API returns null when
        // there are none, which ends this branch.
        Set<String> childResourcePaths = servletContext.getResourcePaths(parentResourcePath);
        
        if ( childResourcePaths != null )
        {
          Iterator<String> childIter = childResourcePaths.iterator();
          
          while (childIter.hasNext()) 
          {
              String currentChild = childIter.next();
              
              // Entries ending in '/' are directories and are searched recursively before the
              // remaining siblings.
              if ( currentChild.charAt(currentChild.length() - 1) == '/' )
              {
                _recursiveTldSearch(servletContext, currentChild, tldURLs);
              }              
              else if (currentChild.endsWith(".jar"))
              {
                // this is a jar file, scan its META-INF for TLDs:
                URL jarURL = null;

                try 
                {
                    // A thrown exception and a null result are both treated as no jar at this
                    // path, and the entry is skipped.
                    jarURL = servletContext.getResource(currentChild);
                } 
                catch (Exception e) 
                {
                  // catch the 404-y error, since we got nothing with this URL.
                  jarURL = null;
                }
                
                if ( jarURL != null )
                {
                  _jarTldSearch(jarURL, tldURLs);
                }
              }
              else if (currentChild.endsWith(".tld"))
              {
                URL tldURL = null;

                try {
                  tldURL = servletContext.getResource(currentChild);
                }
                catch (Exception e)
                {
                  // catch the 404-y error, since we got nothing.
                  tldURL = null;
                }
                
                if ( tldURL != null )
                {
                  // Only names ending exactly in lower-case ".tld" are collected, because endsWith
                  // is case-sensitive, unlike the OC4J filter.
                  tldURLs.add(tldURL);
                }
              }
          }
        }
    }

    private static void _jarTldSearch(URL jarURL, List<URL> tldURLs )
    {
        try
        {
          // Lists only the direct children of the jar's META-INF, so files in nested folders below
          // it are not collected.
          URL metaInfDir = URLFactory.newJarURL(jarURL, "META-INF");

          if (URLFileSystem.isDirectory(metaInfDir))
          {
            URL [] files = URLFileSystem.list(metaInfDir);
            
            // A null listing is treated like an empty directory.
            if ( files != null )
            {
              for (int i=0;i<files.length;i++)
              {
                URL singleFile = files[i];
                String suffix = URLFileSystem.getSuffix(singleFile);
                    
                // The suffix comparison is exact and case-sensitive.
                if (".tld".equals(suffix))
                {
                  tldURLs.add(singleFile);
                }
              }
            }
          }
        }
        catch (Exception e)
        {
          // swallow up the exception for the most part
          String message = "Ignoring TLDs from " + jarURL.toExternalForm();
          // Logged at INFO without the stack trace; TLDs appended before the failure stay in the
          // list.
          _getLogger().log(Level.INFO, message);
        }
    }

    private static Logger _getLogger()
    {
        if (_sLogger == null )
        {
            // Logger.getLogger returns the same instance for a given name, so creating it more
            // than once still yields the same logger.
            _sLogger = Logger.getLogger(WebAppDesignContextFactory.class.getPackage().getName());
        }

        return _sLogger;
    }

    /**
     * Method that searches contents of supplied ServletContext.serverInfo
     * to determine if this JVM is an instance of WebSphere.
     *
     * @param servletContext -- ServletContext to search
     *
     * @return boolean indicating whether or not this is a WebSphere environment
     */
    private static boolean _isWas(ServletContext servletContext)
    {
        // A server info string containing "WebSphere" matches; one containing only "websphere" in
        // lower case does not.
        return (servletContext.getServerInfo().contains(WEBSPHERE_IDENTIFIER));
    }

    /**
     * Convert the string path of a TLD or Jar to a URL.
     *
     * @param fileSpec
     *
     * @return TLD URL
     */
    private static URL _convertToURL(String fileSpec)
    {
        URL url = null;
        
        // For example, "/lib/a.jar!/x.tld" gives jarIndex 6. The jar part is substring(0, 10) =
        // "/lib/a.jar" and the entry is substring(12) = "x.tld", skipping ".jar!/". A spec
        // starting with ".jar!" (index 0) is not split.
        int jarIndex = fileSpec.indexOf(".jar!");

        if (jarIndex > 0)
        {
            url =
  URLFactory.newJarURL(URLFactory.newFileURL(fileSpec.substring(0, jarIndex + 4)),
                                                           fileSpec.substring(jarIndex + 6));
        }
        else
        {
            url = URLFactory.newFileURL(fileSpec);
        }
        
        return url;
    }

    /**
     * Holder returned by _createContext that pairs the grammar provider, metadata provider and tag
     * mapper; its fields are assigned only in the constructor.
     */
    private static class SimpleWebAppDesignContext extends WebAppDesignContext
    {
        public SimpleWebAppDesignContext(GrammarProvider grammarProvider,
                                         MetadataProvider metadataProvider, FacesJspTagMapper tagMapper)
        {
            _grammarProvider = grammarProvider;
            _metadataProvider = metadataProvider;
            _tagMapper = tagMapper;
        }

        public GrammarProvider getGrammarProvider()
        {
            return _grammarProvider;
        }

        public MetadataProvider getMetadataProvider()
        {
            return _metadataProvider;
        }

        public FacesJspTagMapper getTagMapper()
        {
            return _tagMapper;
        }

        // Data
        private GrammarProvider _grammarProvider;
        private MetadataProvider _metadataProvider;
        private FacesJspTagMapper _tagMapper;
    }
    // SimpleWebAppDesignContext

    private static class RuntimeRenderKitDeterminer extends RenderKitDeterminer
    {
        /**
         * Adds nothing to RenderKitDeterminer; _createContext passes a fresh instance to the
         * faces-config metadata provider.
         */
        public RuntimeRenderKitDeterminer()
        {
        }
    }

    /**
     * Faces config bound to one URL whose model is fetched on first use through the shared cache;
     * AbstractFacesConfigProxy keeps that model and fetches it again after it is destroyed.
     */
    private static class RuntimeFacesConfig extends AbstractFacesConfigProxy
    {
        /**
         * Fixed at construction and used both as the cache lookup and in error messages.
         */
        private URL facesConfigLocation;
        
        public RuntimeFacesConfig(URL facesConfigLocation)
        {
            this.facesConfigLocation = facesConfigLocation;
        }

        protected FacesConfig getProxyImpl()
        {
            FacesConfig facesConfig = null;
            
            try
            {
                // Parse errors are logged with the file's URL, and null is returned in their
                // place.
                facesConfig = _getFacesConfig(facesConfigLocation);
            }
            catch (Exception e)
            {
                String message =
  "Error encountered when processing a faces-config file:  " + 
  facesConfigLocation.toExternalForm();
                
                _getLogger().log(Level.WARNING, message, e);
            }
            
            return facesConfig;
        }
    }
    // RuntimeFacesConfig

    /**
     * Collects additional TLD URLs contributed by plugins.
     *
     * Plugins are located with the ServiceLoader mechanism: a jar on the
     * classpath can provide the file
     *
     * META-INF/services/oracle.jdeveloper.webapp.runtime.WebAppDesignContextFactoryPlugin
     *
     * listing classes that implement WebAppDesignContextFactoryPlugin; the
     * URLs returned by their getAdditionalTldURLS() methods are added.
     *
     * @return list of additional TLD URLs
     */
    private static List<URL> _getAdditionalTaglibDescriptorsFromPlugins()
    {
        // A fresh list is built on each call.
        List<URL> urls = new ArrayList<URL>();

        if (_plugins == null)
        {
            // ServiceLoader.load uses the context class loader of the first calling thread; later
            // calls reuse this loader even when made from a thread with a different loader.
            _plugins = ServiceLoader.load(WebAppDesignContextFactoryPlugin.class);
        }

        for (WebAppDesignContextFactoryPlugin plugin : _plugins)
        {
            // Each plugin's URLs are appended in the order the ServiceLoader yields the plugins.
            urls.addAll(plugin.getAdditionalTldURLS());
        }

        return urls;
    }

    /**
     * Base for metadata providers that forward every call to a provider supplied by the subclass,
     * so the real provider can be built lazily; _createContext uses it for the tag-only provider.
     */
    public static abstract class MetadataProviderProxy implements MetadataProvider
    {
        public Map getMetadata(Object key)
        {
            // The source is fetched again on every call, so caching is left entirely to the
            // subclass.
            return getSourceMetadataProvider().getMetadata(key);
        }

        public Object getMetadataItem(Object key, Object itemKey)
        {
            return getSourceMetadataProvider().getMetadataItem(key, itemKey);
        }

        public Object getFunction(String namespace, String name)
        {
            return getSourceMetadataProvider().getFunction(namespace, name);
        }

        public List<StructuredMetadataBean> getGlobalMetadata(QualifiedName globalItemName)
        {
            return getSourceMetadataProvider().getGlobalMetadata(globalItemName);
        }

        public Collection getPseudoXmlKeys(Object baseKey)
        {
            return getSourceMetadataProvider().getPseudoXmlKeys(baseKey);
        }

        protected abstract MetadataProvider getSourceMetadataProvider();
    }

    /**
     * Faces config that forwards reads and create calls to a model supplied by getProxyImpl,
     * loaded on first use and cached in m_ProxyFacesConfig. Listeners registered here survive
     * reloads because they are kept in _listeners and re-added to each new model.
     */
    public static abstract class AbstractFacesConfigProxy implements FacesConfig
    {
        protected abstract FacesConfig getProxyImpl();

        public Object getVersion()
        {
            return getProxy().getVersion();
        }

        public void startTransaction(String name)
        {
            // Transactions are not supported; starting, committing or rolling back one throws
            // UnsupportedOperationException, while the create methods are still forwarded to the
            // model.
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
            return getProxy().getApplication();
        }

        public List getApplications()
        {
            return getProxy().getApplications();
        }

        public Application createApplication()
        {
            return getProxy().createApplication();
        }

        public Factory getFactory()
        {
            return getProxy().getFactory();
        }

        public List getFactories()
        {
            return getProxy().getFactories();
        }

        public Factory createFactory()
        {
            return getProxy().createFactory();
        }

        public List getComponents()
        {
            return getProxy().getComponents();
        }

        public Component getComponentByType(String componentType)
        {
            return getProxy().getComponentByType(componentType);
        }

        public Component createComponent(String componentType, String componentClass)
        {
            return getProxy().createComponent(componentType, componentClass);
        }

        public List getConverters()
        {
            return getProxy().getConverters();
        }

        public Converter createConverterWithId(String converterID, String converterClass)
        {
            return getProxy().createConverterWithId(converterID, converterClass);
        }

        public Converter createConverterWithClass(String converterForClass, String converterClass)
        {
            return getProxy().createConverterWithClass(converterForClass, converterClass);
        }

        public List getManagedBeans()
        {
            return getProxy().getManagedBeans();
        }

        public List<String> getAvailableManagedBeanScopes()
        {
            return getProxy().getAvailableManagedBeanScopes();
        }

        public ManagedBean createManagedBean(String managedBeanName, String managedBeanClass,
                                             String managedBeanScope)
        {
            return getProxy().createManagedBean(managedBeanName, managedBeanClass, managedBeanScope);
        }

        public List getReferencedBeans()
        {
            return getProxy().getReferencedBeans();
        }

        public ReferencedBean createReferencedBean(String referencedBeanName, String referencedBeanClass)
        {
            return getProxy().createReferencedBean(referencedBeanName, referencedBeanClass);
        }

        public List getLifeCycles()
        {
            return getProxy().getLifeCycles();
        }

        public LifeCycle createLifeCycle()
        {
            return getProxy().createLifeCycle();
        }

        public List getValidators()
        {
            return getProxy().getValidators();
        }

        public Validator createValidator(String validatorID, String validatorClass)
        {
            return getProxy().createValidator(validatorID, validatorClass);
        }

        public List getRenderKits()
        {
            return getProxy().getRenderKits();
        }

        public RenderKit createRenderKit()
        {
            return getProxy().createRenderKit();
        }

        public Renderer getRendererByTypeAndFamily(String type, String family)
        {
            return getProxy().getRendererByTypeAndFamily(type, family);
        }

        public List getNavigationRules()
        {
            return getProxy().getNavigationRules();
        }

        public NavigationRule createNavigationRule()
        {
            return getProxy().createNavigationRule();
        }

        public List getFacesConfigExtensions()
        {
            return getProxy().getFacesConfigExtensions();
        }

        public FacesConfigExtension createFacesConfigExtension(Object extensionElement)
        {
            return getProxy().createFacesConfigExtension(extensionElement);
        }

        public void addFacesConfigListener(FacesConfigListener listener)
        {
            // The field is checked instead of calling getProxy, so registering a listener does not
            // force the file to load. A listener added before loading is only stored, and getProxy
            // attaches it when the model is loaded.
            if (m_ProxyFacesConfig != null)
            {
                getProxy().addFacesConfigListener(listener);
            }
            // The set ignores a listener that is already present, so it is stored once even if
            // added twice.
            _listeners.add(listener);
        }

        public void removeFacesConfigListener(FacesConfigListener listener)
        {
            // Mirrors add: a loaded model is told directly, and dropping the listener from the set
            // means later reloads no longer attach it.
            if (m_ProxyFacesConfig != null)
            {
                getProxy().removeFacesConfigListener(listener);
            }
            _listeners.remove(listener);
        }

        public boolean isMutable()
        {
            return getProxy().isMutable();
        }

        protected void reAttachListeners(FacesConfig projectConfig)
        {
            // Iterates a snapshot of the copy-on-write set, so concurrent adds or removes do not
            // disturb the loop.
            Iterator<FacesConfigListener> it = _listeners.iterator();
            while (it.hasNext())
            {
                projectConfig.addFacesConfigListener(it.next());
            }
        }

        protected void detachListeners(FacesConfig projectConfig)
        {
            Iterator<FacesConfigListener> it = _listeners.iterator();
            while (it.hasNext())
            {
                projectConfig.removeFacesConfigListener(it.next());
            }
        }


        private FacesConfig getProxy()
        {
            // Read once into a local, so the null check and the return use the same reference even
            // if the destroy callback clears the field meanwhile.
            FacesConfig proxyFacesConfig = m_ProxyFacesConfig;
            if (proxyFacesConfig == null)
            {
                // Order on first load: fetch the model, hook the internal destroy listener, attach
                // the stored listeners, then publish the field.
                proxyFacesConfig = getProxyImpl();
                if (proxyFacesConfig == null)
                {
                    // A model that failed to load reads as empty; the next call tries again.
                    return new MergedFacesConfigImpl(Collections.<FacesConfig>emptyList());
                }
                // add listener to be notified when the proxy dies. not very
                // clean
                FacesConfigListener facesConfigListener = new FacesConfigListener()
                {
                    public void facesConfigChanged(FacesConfigEvent e)
                    {
                    }

                    // On destroy, the listener unhooks itself and clears the cache only if the
                    // destroyed model is still the cached one; an event from an older model leaves
                    // a newer one in place. The next getProxy call then loads a fresh model
                    // through getProxyImpl.
                    public void facesConfigDestroyed(FacesConfigEvent e)
                    {
                        e.getFacesConfig().removeFacesConfigListener(this);
                        if (e.getFacesConfig() == m_ProxyFacesConfig)
                        {
                            clearCachedFacesConfig();
                        }
                    }
                };
                proxyFacesConfig.addFacesConfigListener(facesConfigListener);
                reAttachListeners(proxyFacesConfig);
                m_ProxyFacesConfig = proxyFacesConfig;
            }
            return proxyFacesConfig;
        }

        private void clearCachedFacesConfig()
        {
            // Stored listeners are detached from the destroyed model before its reference is
            // dropped; they stay in _listeners for the next model.
            detachListeners(m_ProxyFacesConfig);
            m_ProxyFacesConfig = null;
        }

        /**
         * Listeners registered through this proxy, kept independently of any loaded model.
         */
        private CopyOnWriteArraySet<FacesConfigListener> _listeners =
            new CopyOnWriteArraySet<FacesConfigListener>();
        /**
         * The model currently in use, or null before first use and after it is destroyed.
         */
        private FacesConfig m_ProxyFacesConfig;
    }
}
// oracle.jdeveloper.webapp.runtime.WebAppDesignContextFactory
