/*
 * Wraps one write of a ConfigContainer through the cache client's storage client as a Callable, so
 * an executor or task framework can run it off the calling thread and get its result.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigWriteTask implements Callable {
   public final ConfigCacheClient cacheClient;
   public final ConfigContainer container;

   public ConfigWriteTask(ConfigCacheClient cacheClient, ConfigContainer container) {
      this.cacheClient = cacheClient;
      this.container = container;
   }

   @Override
   public final Object call() throws IOException {
      // Returns whatever the storage client's write returns; an IOException passes straight to
      // whoever runs the Callable.
      return this.cacheClient.storageClient.write(this.container);
   }
}
