package unnamed;

/**
 * Fetcher subtype declaring no further methods.
 */
public interface Receiver extends Fetcher {
}
