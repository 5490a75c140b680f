/*
 * Holds a list of key entries and a primary entry passed separately, and the constructor does not
 * check that the primary is in the list. checkPrimary throws GeneralSecurityException when the
 * primary is null or its status is not ENABLED.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

public final class Keyset {
    public final List<KeyEntry> entries;
    private final KeyEntry primary;

    public Keyset(List<KeyEntry> entries, KeyEntry primary) {
        this.entries = entries;
        this.primary = primary;
    }

    public KeyEntry entryAt(int i) {
        return entries.get(i);
    }

    public KeyEntry primaryEntry() {
        return primary;
    }

    public void checkPrimary() throws GeneralSecurityException {
        if (!KeysetChecks.hasValidPrimary(this)) {
            SecurityFailures.raise("keyset doesn't contain a valid primary key");
        }
    }
}
