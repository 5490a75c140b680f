package unnamed;

import java.security.GeneralSecurityException;

public final class WrapperUtil {
    // Wrappers of kinds 0, 2 and 3 take only the primary key's primitive.
    public static Object wrapKeyset(Keyset keyset, PrimitiveLookup lookup) throws GeneralSecurityException {
        keyset.checkPrimary();
        return lookup.getPrimitive(keyset.primaryEntry());
    }
}
