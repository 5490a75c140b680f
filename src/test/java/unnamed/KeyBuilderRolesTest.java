/*
 * Exercises KeyBuilder in several roles under Robolectric: a resource pool over a PoolRegistry, an
 * interstitial show step, an HTML video load-error handler, an event applier, a fetcher holder and
 * a database task. The test class implements each callback interface those roles call back into,
 * and each of its methods appends what it received to got, so every check compares the order and
 * content of that one list.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KeyBuilderRolesTest implements ResourcePool, VideoController, LoadCallback, EventReceiver, ResultCallback, Receiver, EventData {
    /**
     * Shared record of callbacks; flush and the no-argument onSuccess both add 0, so a 0 entry
     * alone does not tell them apart.
     */
    List<Object> got = new ArrayList<>();
    public PooledResource acquire() { return new PooledResource() {}; }
    public void evict(PooledResource r) { got.add(r); }
    public void evictAll(ResourceNode n) { got.add(n.resource); }
    public void flush() { got.add(0); }
    public void attach(VideoSettings s) { got.add(s); }
    public VideoCallbacks getCallbacks() { return null; }
    public void onSuccess() { got.add(0); }
    public void onFailure(LoadError e) { got.add(e.code + e.message); }
    public void onEvent(int i, EventSource s, EventDetails d, EventData x) { got.addAll(Arrays.asList(i, s, d, x)); }
    public void onSuccess(Object o) { got.add("ok" + o); }
    public void onFailure(Throwable e) { got.add(e); }

    @Test
    public void pool() {
        var key = new PoolKey();
        var n = new PoolCounter();
        // Wires the pool to this test as the underlying pool and to counter n through the key.
        var pool = new KeyBuilder(new HashMap<>(), key, new PoolRegistry(this, new HashMap<>(Map.of(key, n))));
        PooledResource a = pool.acquire(), b = pool.acquire(), c = pool.acquire(), d = pool.acquire();
        // Five acquisitions, one release, then a second release of the same resource that throws
        // NullPointerException.
        pool.acquire();
        pool.release(a);
        assertThrows(NullPointerException.class, () -> pool.release(a));
        pool.evict(b);
        pool.evictAll(new ResourceNode(c, new ResourceNode(d, new ResourceNode(null, new ResourceNode(a, null)))));
        pool.flush();
        // Only b from evict, c from evictAll (this evictAll records just the resource of the node
        // it is given) and 0 from flush arrive; the counter ends at 1.
        assertEquals(List.of(b, c, 0), got);
        assertEquals(1, n.activeCount);
    }

    /**
     * Runs showInterstitial with a client version that many steps below the flag's minimum, and
     * checks the adapter was switched to immersive mode along the way.
     */
    InterstitialController show(InterstitialController c, int below) throws Exception {
        var adapter = new InterstitialAdapter(c);
        int min = (int) FlagRegistry.instance.store.get(Flags.interstitialContextMinVersion);
        new KeyBuilder(new AdapterHolder(adapter), 0, new AdLoadContext(new ClientInfo(min - below)))
                .showInterstitial(true, RuntimeEnvironment.getApplication(), null);
        assertTrue(adapter.immersiveMode);
        return c;
    }

    @Test
    public void showInterstitial() throws Exception {
        // One version below the minimum calls plain show; at the minimum itself showInContext gets
        // a handle on the application context.
        assertEquals("show", show(new InterstitialController(), 1).called);
        assertSame(RuntimeEnvironment.getApplication(), show(new InterstitialController(), 0).handle.context);
        var cause = new Error();
        // An Error thrown by show comes back wrapped in InterstitialShowException with that same
        // Error as cause.
        assertSame(cause, assertThrows(InterstitialShowException.class, () -> show(new InterstitialController() {
            public void show() { throw cause; }
        }, 1)).getCause());
    }

    @Test
    public void onLoadError() {
        var settings = new VideoSettings();
        var l = new KeyBuilder(new HtmlVideoLoader(new HtmlVideoRequest(settings)), (VideoWebView) () -> this, this);
        // Together the two calls record the settings passed to attach, a 0, and failure code 1
        // whose message spells out error code 4, the description and the URL.
        l.onLoadError("d", 4, "u", true);
        l.onLoadError("d", 4, "u", false);
        assertEquals(List.of(settings, 0,
                "1Html video Web View failed to load. Error code: 4, Description: d, Failing URL: u"), got);
    }

    @Test
    public void applyTo() {
        EventSource s = new EventSource() {};
        // Event id 0 and the source come from the ValueWithFactor, details are null, and this test
        // is passed as the event data.
        new KeyBuilder(new ValueWithFactor(s, 0), null, this).applyTo(this);
        assertEquals(Arrays.asList(0, s, null, this), got);
    }

    @Test
    public void getFetcher() {
        // getFetcher hands back the second constructor argument itself.
        assertSame(this, new KeyBuilder("", this).getFetcher());
    }

    @Test
    public void executeOnDatabase() {
        // Runnable::run makes the runner execute synchronously, so results are recorded before
        // executeOnDatabase returns and can be asserted right after.
        var task = new KeyBuilder(new DatabaseTaskRunner(Runnable::run), this, "CREATE TABLE t(x)");
        var db = SQLiteDatabase.create(null);
        assertNull(task.executeOnDatabase(db));
        // Creating the table again fails, and the SQL error goes to onFailure instead of escaping;
        // the first run reported a null result as "oknull".
        task.executeOnDatabase(db); // fails: t exists
        assertEquals("oknull", got.get(0));
        assertTrue(got.get(1) instanceof android.database.SQLException);
    }
}
