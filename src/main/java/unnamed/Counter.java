/*
 * Mutable int tally; add uses int arithmetic, so the total wraps past Integer.MAX_VALUE.
 */
package unnamed;

public final class Counter {
    public int count;

    public void add(int n) {
        count += n;
    }
}
