package unnamed;

public class MessageBuilder {
    public BuildableMessage instance;
    private boolean shared = true;

    public MessageBuilder(BuildableMessage message) {
        this.instance = message;
    }

    // The first write after construction or build() goes to a copy, never to the shared or built message.
    public final void ensureMutable() {
        if (shared) {
            instance = instance.mutableCopy();
            shared = false;
        }
    }

    public final BuildableMessage build() {
        shared = true;
        return instance;
    }
}
