/*
 * Action that delivers a notification to a listener passed as Object.
 */
package unnamed;

public interface AdListenerAction {
    void notifyListener(Object listener);
}
