/*
 * Immutable pair of an Android Context and a resource info element.
 */
package unnamed;

import android.content.Context;

public final class ContextCache {
    public final Context context;
    public final ResourceInfo element;

    public ContextCache(Context context, ResourceInfo element) {
        this.context = context;
        this.element = element;
    }
}
