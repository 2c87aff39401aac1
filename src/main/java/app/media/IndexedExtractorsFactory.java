/*
 * Builds an array of extractors from one of fifteen static sources, picked by an index stored at
 * construction; createExtractors returns that array unchanged.
 */
package app.media;

import com.applovin.exoplayer2.e.b.b_2;
import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.e.g.g_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.i.w;
import com.applovin.exoplayer2.e.l_2;

// The index selects which extractor set this factory creates.
public final class IndexedExtractorsFactory implements l_2 {

    /**
     * Indices 0 to 13 each map to a named class's static method. Index 14, negatives and anything
     * larger all fall to l_2.a().
     */
    public final int index;

    public IndexedExtractorsFactory(int index) {
        this.index = index;
    }

    @Override
    public final h_2[] createExtractors() {
        switch (this.index) {
            case 0:
                return com.applovin.exoplayer2.e.a.a_2.a();
            case 1:
                return b_2.a();
            case 2:
                return com.applovin.exoplayer2.e.c.b_2.a();
            case 3:
                return d_2.a();
            case 4:
                return com.applovin.exoplayer2.e.f.d_2.a();
            case 5:
                return e_2.a();
            // Index 6 calls g_2.b(), not a(), unlike every other case.
            case 6:
                return g_2.b();
            case 7:
                return c_2.a();
            case 8:
                return com.applovin.exoplayer2.e.i.a_2.a();
            case 9:
                return ac.a();
            case 10:
                return com.applovin.exoplayer2.e.i.c_2.a();
            case 11:
                return com.applovin.exoplayer2.e.i.e_2.a();
            case 12:
                return w.a();
            case 13:
                return com.applovin.exoplayer2.e.j.a_2.a();
            // The default calls a static a() on the factory interface itself, so an unknown index
            // still yields an array rather than an error.
            default:
                return l_2.a();
        }
    }
}
