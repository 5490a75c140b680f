package unnamed;

/**
 * Accepts a SubscriptionHandle and receives objects through deliver.
 */
public interface ValueSink {
    void attach(SubscriptionHandle handle);

    void deliver(Object obj);
}
