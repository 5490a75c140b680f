package unnamed;

public interface BuildableMessage {
    // A new message holding the same fields, for a builder to write to.
    BuildableMessage mutableCopy();
}
