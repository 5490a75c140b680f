/*
 * Immutable key entry: a key, read through getKey, together with its status enum value and its int
 * id.
 */
package unnamed;

public final class KeyEntry {
    private final CryptoKey key;
    public final KeyEnumValue status;
    public final int id;

    public KeyEntry(CryptoKey key, KeyEnumValue status, int id) {
        this.key = key;
        this.status = status;
        this.id = id;
    }

    public CryptoKey getKey() {
        return key;
    }
}
