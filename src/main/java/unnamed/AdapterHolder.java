/*
 * Immutable holder for an adapter, which is stored as a plain Object.
 */
package unnamed;

public final class AdapterHolder {
    public final Object adapter;

    public AdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
