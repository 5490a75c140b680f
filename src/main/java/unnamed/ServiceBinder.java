package unnamed;

import android.content.Context;

/**
 * Immutable pairing of an Android Context with a single ResourceInfo element.
 */
public final class ServiceBinder {
    public final Context context;
    public final ResourceInfo element;

    public ServiceBinder(Context context, ResourceInfo element) {
        this.context = context;
        this.element = element;
    }
}
