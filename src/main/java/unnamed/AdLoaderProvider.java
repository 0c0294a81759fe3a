/*
 * Builds a Vungle AdLoader on demand by pulling each of its ten collaborators out of the injector
 * container passed in at construction.
 */
package unnamed;

import com.vungle.warren.AdLoader;
import com.vungle.warren.RuntimeValues;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.VungleStaticApi;
import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.omsdk.OMInjector;
import com.vungle.warren.persistence.CacheManager;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.utility.Executors;

public final class AdLoaderProvider extends InjectorBase.Provider2 {
    /**
     * The injector whose services feed every loader this provider creates.
     */
    public final InjectorBase container;

    @Override
    public final Object createAdLoader() {
        InjectorBase injectorBase = this.container;
        // Each dependency is fetched from the container at call time, in the order the AdLoader
        // constructor takes them. Whether a fresh or a shared instance comes back depends on what
        // getService returns.
        return new AdLoader(injectorBase.getService(Executors.class), injectorBase.getService(Repository.class), injectorBase.getService(VungleApiClient.class), injectorBase.getService(CacheManager.class), injectorBase.getService(Downloader.class), injectorBase.getService(RuntimeValues.class), injectorBase.getService(VungleStaticApi.class), injectorBase.getService(RequestHandler.class), injectorBase.getService(com.vungle.warren.d.class), injectorBase.getService(OMInjector.class));
    }

    public AdLoaderProvider(InjectorBase injectorBase) {
        super();
        this.container = injectorBase;
    }
}
