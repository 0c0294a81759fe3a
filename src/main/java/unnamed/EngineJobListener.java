/*
 * Callbacks for a Glide engine job that either finished with a resource under its key or was
 * cancelled.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.EngineJob;
import com.bumptech.glide.load.engine.EngineResource;

public interface EngineJobListener {
	void onEngineJobComplete(EngineJob<?> engineJob, Key key, EngineResource<?> resource);

	void onEngineJobCancelled(EngineJob<?> engineJob, Key key);
}
