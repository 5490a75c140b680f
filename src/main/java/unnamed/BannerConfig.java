/*
 * Immutable flag stating whether multiple ad sizes are allowed.
 */
package unnamed;

public final class BannerConfig {
    public final boolean allowMultipleSizes;

    public BannerConfig(boolean allowMultipleSizes) {
        this.allowMultipleSizes = allowMultipleSizes;
    }
}
