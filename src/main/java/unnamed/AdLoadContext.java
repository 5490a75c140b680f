/*
 * Immutable holder for client info, which is stored untyped as Object.
 */
package unnamed;

public final class AdLoadContext {
    public final Object clientInfo;

    public AdLoadContext(Object clientInfo) {
        this.clientInfo = clientInfo;
    }
}
