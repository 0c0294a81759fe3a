/*
 * Implements l by returning extractor arrays.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class ExtractorArrayFactory implements com.applovin.exoplayer2.e.l {
    /**
     * The URI-and-map variant delegates to ExtractorsFactoryDefaults, passing this factory along.
     * The no-argument variant returns whatever c.qqqqqq builds.
     */
    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.c.qqqqqq();
    }
}
