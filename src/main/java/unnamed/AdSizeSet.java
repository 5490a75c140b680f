/*
 * Holds a raw list of ad sizes, keeping the reference it is given.
 */
package unnamed;

import java.util.List;

public final class AdSizeSet {
    public final List sizes;

    public AdSizeSet(List sizes) {
        this.sizes = sizes;
    }
}
