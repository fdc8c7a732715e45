// Stand-in for coil.util.ImageLoaderOptions under its shrunk name, fields in constructor order (c = respectCacheHeaders).
package M1;

public final class k_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final z1.m_2 e;

    public k_2(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders, int bitmapFactoryMaxParallelism, z1.m_2 exifOrientationPolicy) {
        this.a = addLastModifiedToFileCacheKey;
        this.b = networkObserverEnabled;
        this.c = respectCacheHeaders;
        this.d = bitmapFactoryMaxParallelism;
        this.e = exifOrientationPolicy;
    }
}
