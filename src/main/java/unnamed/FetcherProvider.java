/*
 * Supplies a Fetcher through its single getFetcher method.
 */
package unnamed;

public interface FetcherProvider {
    Fetcher getFetcher();
}
