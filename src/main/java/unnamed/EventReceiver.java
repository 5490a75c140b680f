/*
 * Receives an event as an int type together with its source, details and data.
 */
package unnamed;

public interface EventReceiver {
    void onEvent(int type, EventSource source, EventDetails details, EventData data);
}
