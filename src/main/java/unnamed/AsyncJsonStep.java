/*
 * One step that maps a value to another value and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface AsyncJsonStep {
    Object transform(Object value) throws JSONException;
}
