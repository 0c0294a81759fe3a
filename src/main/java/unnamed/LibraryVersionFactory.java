/*
 * A Firebase component factory whose create() takes the Context from the container and pairs the
 * fixed library name with the version the extractor reads from that context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class LibraryVersionFactory implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponent.VersionExtractor extractor;

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Context context = componentContainer.get(Context.class);
        // The version is extracted on each create() call, not in the constructor, because the
        // Context only comes from the container.
        return new LibraryVersionInfo(this.libraryName, this.extractor.extract(context));
    }

    public LibraryVersionFactory(String str, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.libraryName = str;
        this.extractor = versionExtractor;
    }
}
