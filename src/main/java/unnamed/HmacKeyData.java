package unnamed;

public final class HmacKeyData {
}
