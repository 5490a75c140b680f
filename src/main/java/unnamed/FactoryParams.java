/*
 * Immutable parameter bundle: an Android Context, a resource info element, a weakly referenced
 * subject that garbage collection may clear, and untyped user data.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class FactoryParams {
    public final Context context;
    public final ResourceInfo element;
    public final WeakReference subject;
    public final Object userData;

    public FactoryParams(Context context, ResourceInfo element, WeakReference subject, Object userData) {
        this.context = context;
        this.element = element;
        this.subject = subject;
        this.userData = userData;
    }
}
