/*
 * Groups small helpers: string building, a lookup from stage number to name, two extractor entry
 * points that delegate elsewhere, and a registrar processor that returns the registrar's
 * components unchanged.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;
import java.util.Map;

public final class ExtractorComponentRegistrar implements com.applovin.exoplayer2.e.l, ComponentRegistrarProcessor {

    /**
     * Returns the builder rather than a String so the caller can keep appending. For example,
     * ("w=", 4, ", h=", 2, "") builds "w=4, h=2".
     */
    public static StringBuilder concatBuilder(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2);
    }

    public static String concat(String s, int i, String s1) {
        return new StringBuilder(s).append(i).append(s1).toString();
    }

    /**
     * Maps 1 to 6 onto stage names. Any other value, including 0, returns the four-letter text
     * "null", not a null reference.
     */
    public static String stageName(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage == 6) {
            return "FINISHED";
        }
        return "null";
    }

    @Override
    public h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a_2.qqqqqq();
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // Passes this factory, together with the uri and the map, on to ExtractorFactories.
        return ExtractorFactories.getExtractors(this, uri, map);
    }

    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
