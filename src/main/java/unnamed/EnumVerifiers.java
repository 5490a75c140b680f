/*
 * Three distinct Object sentinels, each distinguishable only by identity.
 */
package unnamed;

public final class EnumVerifiers {
    public static final Object modeVerifier = new Object(), allowedVerifier = new Object(), ratioVerifier = new Object();
}
