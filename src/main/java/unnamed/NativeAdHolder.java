package unnamed;

/**
 * Immutable holder for a single NativeAd reference.
 */
public final class NativeAdHolder {
    public final NativeAd ad;

    public NativeAdHolder(NativeAd ad) {
        this.ad = ad;
    }
}
