/*
 * Base for observers, which receive a subscription handle with its context, then individual items.
 */
package unnamed;

public abstract class BaseObserver {
    public abstract void onSubscribe(SubscriptionHandle handle, ObserverContext context);

    public abstract void onItem(Object obj);
}
