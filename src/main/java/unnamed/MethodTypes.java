package unnamed;

public final class MethodTypes {
    // Kinds 1-7: is-initialized, (not answered), schema info, new instance, new builder, default instance, parser.
    public static int ordinalOf(int kind) {
        return kind - 1;
    }
}
