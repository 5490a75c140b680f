/*
 * Immutable holder for a client version code.
 */
package unnamed;

public final class ClientInfo {
    public final int versionCode;

    public ClientInfo(int versionCode) {
        this.versionCode = versionCode;
    }
}
