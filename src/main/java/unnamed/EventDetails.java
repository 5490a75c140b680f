/*
 * Marker interface with no methods, used as the type of EventReceiver's details argument.
 */
package unnamed;

public interface EventDetails {
}
