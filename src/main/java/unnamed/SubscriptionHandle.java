package unnamed;

/**
 * Marker type passed to ValueSink.attach; it declares no methods.
 */
public interface SubscriptionHandle {
}
