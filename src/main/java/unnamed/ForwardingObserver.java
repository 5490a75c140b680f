/*
 * Observer that hands its subscription handle to a ValueSink, ignoring the context, and forwards
 * each item to it; the Counter rises by one only after deliver returns.
 */
package unnamed;

public final class ForwardingObserver extends BaseObserver {
    public final ValueSink delegate;
    public final Counter counter;

    public ForwardingObserver(ValueSink delegate, Counter counter) {
        this.delegate = delegate;
        this.counter = counter;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle, ObserverContext context) {
        this.delegate.attach(handle);
    }

    @Override
    public final void onItem(Object obj) {
        this.delegate.deliver(obj);
        this.counter.add(1);
    }
}
