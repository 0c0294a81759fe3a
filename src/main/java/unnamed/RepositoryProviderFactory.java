/*
 * Factory for the runtime values holder that builds a new RequestHandler from the holder's
 * Repository dependency and the network provider for its context on each createInstance call.
 */
package unnamed;

import com.vungle.warren.persistence.Repository;
import com.vungle.warren.utility.NetworkProvider;

public final class RepositoryProviderFactory extends RuntimeValuesHolder.RuntimeValuesFactoryBase {
    public final RuntimeValuesHolder injector;

    public RepositoryProviderFactory(RuntimeValuesHolder runtimeValuesHolder) {
        this.injector = runtimeValuesHolder;
    }

    @Override
    public Object createInstance() {
        RuntimeValuesHolder runtimeValuesHolder = this.injector;
        return new RequestHandler(runtimeValuesHolder.getDependency(Repository.class), NetworkProvider.getInstance(runtimeValuesHolder.context));
    }
}
