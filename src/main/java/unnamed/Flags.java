/*
 * Holds the string key of the interstitial context minimum version flag.
 */
package unnamed;

public final class Flags {
    public static final String interstitialContextMinVersion = "interstitial_context_min_version";
}
