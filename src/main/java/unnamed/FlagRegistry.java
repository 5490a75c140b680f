package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    // each flag's default; 0: every client is shown with its context
    public final Map<String, Object> store = new HashMap<>(Map.of(Flags.interstitialContextMinVersion, 0));
}
