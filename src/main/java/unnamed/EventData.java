/*
 * Marker interface with no methods, used as the type of EventReceiver's data argument.
 */
package unnamed;

public interface EventData {
}
