/*
 * The three algorithm kinds: AES-GCM, AES-CMAC and AES-EAX.
 */
package unnamed;

public enum Algorithm {
    AES_GCM, AES_CMAC, AES_EAX
}
