package unnamed;

import android.content.Context;

/**
 * Looks up a string resource id via Context.getString; an unknown id throws
 * Resources.NotFoundException.
 */
public final class TextResolver {
    public String resolve(Context context, int id) {
        return context.getString(id);
    }
}
