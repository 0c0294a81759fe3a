/*
 * Holds two separate HashMaps from Key to d entries, exposed as public final fields so callers
 * read and change them directly.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.util.HashMap;
import java.util.Map;

public final class EngineJobMaps {
    public final Map<Key, com.bumptech.glide.load.engine.d<?>> activeJobs = new HashMap();
    public final Map<Key, com.bumptech.glide.load.engine.d<?>> cachedJobs = new HashMap();
}
