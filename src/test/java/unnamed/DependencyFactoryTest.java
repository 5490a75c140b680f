/*
 * Checks, under Robolectric, which object a DependencyFactory creates for kinds 0 to 6, how
 * ForwardingObserver relays a subscription and items to a sink while counting them, and how
 * RegistrationStateBuilder reports missing properties from its initBits.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyFactoryTest {
    /**
     * Builds a fresh factory per call, so each kind is checked on its own against the same params.
     */
    static Object create(int kind, FactoryParams params) {
        return new DependencyFactory(params, kind).create();
    }

    @Test
    public void create() {
        var context = RuntimeEnvironment.getApplication();
        var p = new FactoryParams(context, new ResourceInfo(android.R.string.ok), new WeakReference<>(this), 7);
        // All-null params make kinds 1 and 2 throw NullPointerException instead of returning null.
        var none = new FactoryParams(null, null, null, null);
        assertTrue(create(0, p) instanceof ContextCache);
        assertSame(context, create(1, p));
        assertThrows(NullPointerException.class, () -> create(1, none));
        assertSame(p.subject, create(2, p));
        assertThrows(NullPointerException.class, () -> create(2, none));
        assertTrue(create(3, p) instanceof ContextHolder);
        assertTrue(create(4, p) instanceof ServiceBinder);
        // Kind 5 yields the string for the resource id, "OK" for android.R.string.ok; kind 6
        // returns the fourth params value, 7.
        assertEquals("OK", create(5, p));
        assertEquals(7, create(6, p));
    }

    @Test
    public void forwardingObserver() {
        var counter = new Counter();
        var log = new StringBuilder();
        var observer = new ForwardingObserver(new ValueSink() {
            public void attach(SubscriptionHandle handle) { log.append("+"); }

            // The count is read at delivery, so "a0" shows the item reaches the sink before the
            // counter is bumped to 1.
            public void deliver(Object item) { log.append(item.toString() + counter.count); }
        }, counter);
        observer.onSubscribe(null, null);
        observer.onItem("a");
        // A null item throws before reaching the sink or the counter: the log stays "+a0" and the
        // count stays 1.
        assertThrows(NullPointerException.class, () -> observer.onItem(null));
        assertEquals("+a0", log.toString());
        assertEquals(1, counter.count);
    }

    @Test
    public void registrationStateBuilder() {
        var b = new RegistrationStateBuilder();
        b.initBits = 1;
        // With initBits 1 the build still names both properties as missing; with a status set and
        // initBits 3 it succeeds and keeps status 2.
        assertEquals("Missing required properties: registrationStatus tokenCreationEpochInSecs",
                assertThrows(IllegalStateException.class, b::build).getMessage());
        b.registrationStatus = 2;
        b.initBits = 3;
        assertEquals(2, b.build().registrationStatus);
    }
}
