/*
 * Runs MultiKeyDispatcher constants and numbered instances under Robolectric and checks what each
 * kind does with the object it is given. That covers which listener callback fires, how a banner
 * refresh updates shared state, how a failing video callback is contained, and which messages
 * reach the "Ads" log. Helpers build a banner controller from a loader, refresh state and ad
 * service, and a native ad holder whose video controller returns given callbacks.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.MultiKeyDispatcher.*;

import android.os.RemoteException;
import java.lang.reflect.Proxy;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdDispatchTest {
    /**
     * Passes only when some entry logged under the "Ads" tag has exactly this text, which also
     * serves as the failure message.
     */
    private static void logged(String m) {
        assertTrue(m, ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals(m)));
    }

    /**
     * Fixes the size choice to "s" and the config flag to false, so bannerRefresh can expect the
     * single size "s" to be copied into the refresh state.
     */
    private static BannerAdController banner(AdLoader loader, BannerRefreshState state, AdService s) {
        return new BannerAdController(loader, state, new AdSizeChoice("s"), RuntimeEnvironment.getApplication(), new BannerConfig(false), s);
    }

    /**
     * Supplies a controller whose only meaningful answer is getCallbacks; attach does nothing.
     */
    private static NativeAdHolder video(VideoCallbacks cb) {
        return new NativeAdHolder(() -> new VideoController() {
            public VideoCallbacks getCallbacks() {
                return cb;
            }

            public void attach(VideoSettings v) {
            }
        });
    }

    @Test
    public void listenerKinds() {
        List<String> got = new ArrayList<>();
        // One proxy answers for all eight listener interfaces and records each invoked method
        // name; the handler returns null for every call.
        Object l = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {AdShowListener.class, AdClickListener.class, AdLifecycleListener.class, AdImpressionListener.class, AdLeaveListener.class, AdRewardListener.class, AdCompletionListener.class, AdDismissListener.class}, (p, m, a) -> got.add(m.getName()) ? null : null);
        for (int kind : new int[] {2, 3, 4, 5, 7, 8, 9, 10, 12}) {
            new MultiKeyDispatcher(kind).notifyListener(l);
        }
        // Kinds map one-to-one in order, e.g. kind 9 fires onRewarded and kind 12 onDismissed;
        // kinds 6 and 11 are left to the banner and video tests.
        assertEquals(Arrays.asList("onShown", "onClicked", "onStarted", "onFinished", "onImpression", "onLeftApplication", "onRewarded", "onCompleted", "onDismissed"), got);
    }

    @Test
    public void bannerRefresh() {
        AdService s = new AdService();
        BannerRefreshState state = new BannerRefreshState(null, true, "r");
        // A refreshable loader with error code 0 makes KIND_6 send the stored request "r" to the
        // service, copy the chosen size into state, and clear multiSize and refreshing.
        BannerAdController c = banner(new AdLoader(true, new ErrorCodeHolder(0), null), state, s);
        KIND_6.notifyListener(c);
        assertEquals("r", s.lastRequest);
        assertEquals(Collections.singletonList("s"), state.adSize.sizes);
        assertFalse(state.multiSize);
        assertFalse(state.refreshing);
        AdSizeSet k = new AdSizeSet(Collections.emptyList());
        // With the service now failing, the size set placed here must survive untouched,
        // refreshing must still end false, and the failure is only logged.
        state.adSize = k;
        s.failing = true;
        KIND_6.notifyListener(c);
        assertSame(k, state.adSize);
        assertFalse(state.refreshing);
        logged("Failed to refresh the banner ad.");
    }

    @Test
    public void bannerNotRefreshable() {
        int[] got = {0};
        // When the loader is not refreshable, KIND_6 hands its error code, here 3, to the loader's
        // callback; the null state and service show this path needs neither.
        KIND_6.notifyListener(banner(new AdLoader(false, new ErrorCodeHolder(3), c -> got[0] = c), null, null));
        assertEquals(3, got[0]);
    }

    @Test
    public void videoEnd() {
        // A holder yielding no controller, and a controller with null callbacks, must both pass
        // without throwing.
        KIND_11.notifyListener(new NativeAdHolder(() -> null));
        KIND_11.notifyListener(video(null));
        int[] n = {0};
        // The callback runs exactly once, and its RemoteException is caught and logged rather than
        // rethrown.
        KIND_11.notifyListener(video(() -> {
            n[0]++;
            throw new RemoteException();
        }));
        assertEquals(1, n[0]);
        logged("Unable to call onVideoEnd()");
    }

    @Test
    public void transform() throws Exception {
        JSONObject o = new JSONObject().put("a", 1);
        // transform returns the very same JSON object and logs a header line followed by the
        // object printed with an indent of 2.
        assertSame(o, KIND_2.transform(o));
        logged("Ad request signals:");
        logged(o.toString(2));
    }

    @Test
    public void applySchemaCacheHit() {
        // KIND_2 also acts as a mapper returning what the source gives, a schema provider
        // supporting no class and throwing IllegalStateException when asked, and a callback whose
        // success and failure are only logged.
        assertEquals("v", KIND_2.apply((ValueSource) () -> "v"));
        assertFalse(KIND_2.isSupported(String.class));
        assertThrows(IllegalStateException.class, () -> KIND_2.schemaFor(String.class));
        KIND_2.onSuccess(null);
        KIND_2.onFailure(new Exception());
        logged("Notification of cache hit successful.");
        logged("Notification of cache hit failed.");
    }
}
