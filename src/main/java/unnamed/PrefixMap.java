package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Wraps a raw map; EMPTY holds an immutable empty map shared by every user.
 */
public final class PrefixMap {
    public static final PrefixMap EMPTY = new PrefixMap(Collections.emptyMap());

    public final Map map;

    public PrefixMap(Map map) {
        this.map = map;
    }
}
