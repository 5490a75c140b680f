package unnamed;

import java.util.Map;

public final class PrefixMap {
    public final Map map;

    public PrefixMap(Map map) {
        this.map = map;
    }
}
