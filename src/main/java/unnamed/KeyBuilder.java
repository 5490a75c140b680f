package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Objects;

/**
 * Each field holds a different type depending on which role an instance is built for, so every
 * method casts them to its own types. An instance used in one role throws ClassCastException if
 * called in another.
 */
public final class KeyBuilder implements WebViewLoadListener, ValueConsumer, InterstitialShower, ResourcePool, FetcherProvider {

    public Object parameters;
    public Object keyMaterial;
    public Object idRequirement;

    /**
     * The target's three coordinates become the source X times the factor, the source Y times the
     * source Z, and the source Z times the factor.
     */
    public static void multiplyInto(final KeyBuilder keyBuilder, final ValueWithFactor scaled) {
        final KeyBuilder source = (KeyBuilder) scaled.value;
        Field25519.mult((long[]) keyBuilder.parameters, (long[]) source.parameters, (long[]) scaled.factor);
        Field25519.mult((long[]) keyBuilder.keyMaterial, (long[]) source.keyMaterial, (long[]) source.idRequirement);
        // Z is written last because the Y product reads the source Z. If the target and source are
        // the same object, moving this line up would feed the already scaled Z into Y.
        Field25519.mult((long[]) keyBuilder.idRequirement, (long[]) source.idRequirement, (long[]) scaled.factor);
    }

    @Override
    public final synchronized void evictAll(final ResourceNode head) {
        ((PoolRegistry) this.idRequirement).delegate.evictAll(head);
        // The delegate evicts the whole chain before any bookkeeping, and each resource is then
        // released from this pool's map. The head node must carry a resource, or requireNonNull
        // throws.
        for (ResourceNode node = head; node != null; ) {
            final PooledResource resource = (PooledResource) node.resource;
            Objects.requireNonNull(resource);
            this.release(resource);
            node = (ResourceNode) node.next;
            // stops at the first following node without a resource
            if (node != null && node.resource == null) {
                node = null;
            }
        }
    }

    @Override
    public final synchronized void evict(final PooledResource resource) {
        ((PoolRegistry) this.idRequirement).delegate.evict(resource);
        this.release(resource);
    }

    public final GcmKeyData buildGcm() {
        final GcmKeyParams gcmParams = (GcmKeyParams) this.parameters;
        if (gcmParams != null) {
            final KeyBytesHolder keyHolder = (KeyBytesHolder) this.keyMaterial;
            if (keyHolder != null) {
                if (gcmParams.keySizeBytes == keyHolder.keyBytes.data.length) {
                    // The ID must be present exactly when the parameters require one. Both checks
                    // run before the prefix is derived, so the prefix is only built once the ID
                    // and the parameters agree.
                    if (gcmParams.hasIdRequirement() && (Integer) this.idRequirement == null) {
                        KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!gcmParams.hasIdRequirement() && (Integer) this.idRequirement != null) {
                        KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    ByteSequence prefix;
                    final GcmVariant variant = gcmParams.variant;
                    if (variant == GcmVariant.NO_PREFIX) {
                        prefix = PrefixBuilder.EMPTY;
                    } else if (variant == GcmVariant.ALTERNATE) {
                        prefix = PrefixBuilder.alternate((Integer) this.idRequirement);
                    } else {
                        if (variant != GcmVariant.STANDARD) {
                            VariantErrors.fail("Unknown AesGcmParameters.Variant: ".concat(String.valueOf(variant)));
                            return null;
                        }
                        prefix = PrefixBuilder.standard((Integer) this.idRequirement);
                    }
                    return new GcmKeyData(gcmParams, keyHolder, prefix, (Integer) this.idRequirement);
                }
                KeyErrors.fail("Key size mismatch");
                return null;
            }
        }
        KeyErrors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    public final CmacKeyData buildCmac() {
        final CmacKeyParams cmacParams = (CmacKeyParams) this.parameters;
        if (cmacParams != null) {
            final KeyBytesHolder keyHolder = (KeyBytesHolder) this.keyMaterial;
            if (keyHolder != null) {
                if (cmacParams.keySizeBytes == keyHolder.keyBytes.data.length) {
                    if (cmacParams.hasIdRequirement() && (Integer) this.idRequirement == null) {
                        KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!cmacParams.hasIdRequirement() && (Integer) this.idRequirement != null) {
                        KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    ByteSequence prefix;
                    final CmacVariant variant = cmacParams.variant;
                    if (variant == CmacVariant.NO_PREFIX) {
                        prefix = PrefixBuilder.EMPTY;
                    } else if (variant != CmacVariant.ALTERNATE && variant != CmacVariant.ALTERNATE_COMPAT) {
                        if (variant != CmacVariant.STANDARD) {
                            VariantErrors.fail("Unknown AesCmacParametersParameters.Variant: ".concat(String.valueOf(variant)));
                            return null;
                        }
                        prefix = PrefixBuilder.standard((Integer) this.idRequirement);
                    } else {
                        prefix = PrefixBuilder.alternate((Integer) this.idRequirement);
                    }
                    return new CmacKeyData(cmacParams, keyHolder, prefix, (Integer) this.idRequirement);
                }
                KeyErrors.fail("Key size mismatch");
                return null;
            }
        }
        KeyErrors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    @Override
    public final synchronized void flush() {
        ((PoolRegistry) this.idRequirement).delegate.flush();
    }

    @Override
    public final Fetcher getFetcher() {
        return (Fetcher) this.keyMaterial;
    }

    public KeyBuilder(final String s, final Receiver receiver) {
        this.parameters = s;
        this.keyMaterial = receiver;
    }

    @Override
    public final void applyTo(final Object target) {
        ((EventReceiver) target).onEvent(0, (EventSource) ((ValueWithFactor) this.parameters).value, (EventDetails) this.keyMaterial, (EventData) this.idRequirement);
    }

    // inverts z by raising it to p - 2, then encodes y with the sign bit of x
    public final byte[] computeSecret() {
        final long[] zInverse = new long[10];
        final long[] affineX = new long[10];
        final long[] affineY = new long[10];
        final long[] z2 = new long[10];
        final long[] z9 = new long[10];
        final long[] z11 = new long[10];
        final long[] z2To5 = new long[10];
        final long[] z2To10 = new long[10];
        final long[] z2To20 = new long[10];
        final long[] z2To50 = new long[10];
        final long[] z2To100 = new long[10];
        final long[] t0 = new long[10];
        final long[] t1 = new long[10];
        final long[] z = (long[]) this.idRequirement;
        // Addition chain for z^(p - 2) with p = 2^255 - 19. These steps give z^2, z^4, z^8, then
        // z9 = z^9 and z11 = z^11. Squaring z11 gives z^22, and times z9 that is z2To5 = z^31 =
        // z^(2^5 - 1).
        Field25519.square(z2, z);
        Field25519.square(t1, z2);
        Field25519.square(t0, t1);
        Field25519.mult(z9, t0, z);
        Field25519.mult(z11, z9, z2);
        Field25519.square(t0, z11);
        Field25519.mult(z2To5, t0, z9);
        // Each block of k squarings followed by a multiply by z^(2^k - 1) doubles the run of one
        // bits. Five squarings and z2To5 give z^(2^10 - 1).
        Field25519.square(t0, z2To5);
        Field25519.square(t1, t0);
        Field25519.square(t0, t1);
        Field25519.square(t1, t0);
        Field25519.square(t0, t1);
        Field25519.mult(z2To10, t0, z2To5);
        Field25519.square(t0, z2To10);
        Field25519.square(t1, t0);
        int i;
        // Two squarings before the loop plus four iterations of two make 10 squarings. Changing a
        // loop bound changes the exponent, and an odd total would leave the result in the other
        // buffer.
        for (i = 2; i < 10; i += 2) {
            // Squarings alternate between t0 and t1, so no call writes into the array it reads.
            Field25519.square(t0, t1);
            Field25519.square(t1, t0);
        }
        Field25519.mult(z2To20, t1, z2To10);
        Field25519.square(t0, z2To20);
        Field25519.square(t1, t0);
        // 2 + 9 × 2 = 20 squarings, so multiplying by z2To20 gives z^(2^40 - 1). The next block
        // adds 10 squarings and z2To10 to reach z^(2^50 - 1).
        for (i = 2; i < 20; i += 2) {
            Field25519.square(t0, t1);
            Field25519.square(t1, t0);
        }
        Field25519.mult(t0, t1, z2To20);
        Field25519.square(t1, t0);
        Field25519.square(t0, t1);
        for (i = 2; i < 10; i += 2) {
            Field25519.square(t1, t0);
            Field25519.square(t0, t1);
        }
        Field25519.mult(z2To50, t0, z2To10);
        Field25519.square(t0, z2To50);
        Field25519.square(t1, t0);
        for (i = 2; i < 50; i += 2) {
            Field25519.square(t0, t1);
            Field25519.square(t1, t0);
        }
        Field25519.mult(z2To100, t1, z2To50);
        Field25519.square(t1, z2To100);
        Field25519.square(t0, t1);
        for (i = 2; i < 100; i += 2) {
            Field25519.square(t1, t0);
            Field25519.square(t0, t1);
        }
        // After 100 squarings, the product with z2To100 is z^(2^200 - 1). Another 50 squarings and
        // z2To50 give z^(2^250 - 1).
        Field25519.mult(t1, t0, z2To100);
        Field25519.square(t0, t1);
        Field25519.square(t1, t0);
        for (i = 2; i < 50; i += 2) {
            Field25519.square(t0, t1);
            Field25519.square(t1, t0);
        }
        Field25519.mult(t0, t1, z2To50);
        // Five squarings give z^(2^255 - 32), and times z11 that is z^(2^255 - 21) = z^(p - 2),
        // the inverse of z.
        Field25519.square(t1, t0);
        Field25519.square(t0, t1);
        Field25519.square(t1, t0);
        Field25519.square(t0, t1);
        Field25519.square(t1, t0);
        Field25519.mult(zInverse, t1, z11);
        Field25519.mult(affineX, (long[]) this.parameters, zInverse);
        Field25519.mult(affineY, (long[]) this.keyMaterial, zInverse);
        final byte[] encoded = Field25519.toBytes(affineY);
        // Byte 31's top bit carries the low bit of x, so the 32 bytes hold y plus the sign needed
        // to recover x.
        encoded[31] ^= (byte)((Field25519.toBytes(affineX)[0] & 0x1) << 7);
        return encoded;
    }

    public final EaxKeyData buildEax() {
        final EaxKeyParams eaxParams = (EaxKeyParams) this.parameters;
        if (eaxParams != null) {
            final SecretBytesHolder keyHolder = (SecretBytesHolder) this.keyMaterial;
            if (keyHolder != null) {
                if (eaxParams.keySizeBytes == keyHolder.keyBytes.data.length) {
                    if (eaxParams.hasIdRequirement() && (Integer) this.idRequirement == null) {
                        KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!eaxParams.hasIdRequirement() && (Integer) this.idRequirement != null) {
                        KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    ByteSequence prefix;
                    final EaxVariant variant = eaxParams.variant;
                    if (variant == EaxVariant.NO_PREFIX) {
                        prefix = OutputPrefixBuilder.EMPTY;
                    } else if (variant == EaxVariant.ALTERNATE) {
                        prefix = OutputPrefixBuilder.alternate((Integer) this.idRequirement);
                    } else {
                        if (variant != EaxVariant.STANDARD) {
                            VariantErrors.fail("Unknown AesEaxParameters.Variant: ".concat(String.valueOf(variant)));
                            return null;
                        }
                        prefix = OutputPrefixBuilder.standard((Integer) this.idRequirement);
                    }
                    return new EaxKeyData(eaxParams, keyHolder, prefix, (Integer) this.idRequirement);
                }
                KeyErrors.fail("Key size mismatch");
                return null;
            }
        }
        KeyErrors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    @Override
    public final void showInterstitial(final boolean immersive, final Context context, final ShowListener listener) throws InterstitialShowException {
        try {
            final InterstitialAdapter adapter = (InterstitialAdapter) ((AdapterHolder) this.parameters).adapter;
            adapter.setImmersiveMode(immersive);
            // Clients whose versionCode is below the flag value use show() without a context. All
            // others get the context wrapped in a ContextHandle.
            final boolean belowMinVersion = ((ClientInfo) ((AdLoadContext) this.idRequirement).clientInfo).versionCode < (Integer) FlagRegistry.instance.store.get(Flags.interstitialContextMinVersion);
            final InterstitialController controller = adapter.controller;
            try {
                if (belowMinVersion) {
                    controller.show();
                } else {
                    controller.showInContext(new ContextHandle(context));
                }
            } catch (Throwable t) {
                // Any Throwable from the controller, including errors, is wrapped here. The outer
                // catch then rethrows its cause as InterstitialShowException.
                throw new AdapterCallException(t);
            }
        }
        catch (AdapterCallException ex) {
            AdLogger.warn("Cannot show interstitial.");
            throw new InterstitialShowException(ex.getCause());
        }
    }

    public KeyBuilder(final Object first, final Object second, final Object third) {
        this.parameters = first;
        this.keyMaterial = second;
        this.idRequirement = third;
    }

    @Override
    public final void onLoadError(final String description, final int errorCode, final String failingUrl, final boolean success) {
        final HtmlVideoLoader loader = (HtmlVideoLoader) this.parameters;
        final VideoWebView webView = (VideoWebView) this.keyMaterial;
        final LoadCallback callback = (LoadCallback) this.idRequirement;
        // On success the loader's video settings are attached only when both the settings and the
        // web view's controller exist. onSuccess is called either way.
        if (success) {
            final VideoSettings settings = loader.request.settings;
            if (settings != null && webView.getController() != null) {
                webView.getController().attach(settings);
            }
            callback.onSuccess();
            return;
        }
        Objects.requireNonNull(loader);
        final String message = "Html video Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl;
        callback.onFailure(new LoadError(1, message));
    }

    @Override
    public final synchronized PooledResource acquire() {
        final PoolRegistry registry = (PoolRegistry) this.idRequirement;
        final HashMap hashMap = (HashMap) this.parameters;
        final PooledResource resource = registry.delegate.acquire();
        final PoolKey key = (PoolKey) this.keyMaterial;
        hashMap.put(resource, key);
        final PoolCounter counter = registry.counters.get(key);
        // Keys without a registered counter are still tracked in the map but not counted.
        if (counter != null) {
            synchronized (counter) {
                ++counter.activeCount;
            }
        }
        return resource;
    }

    /**
     * Leaves all three fields null.
     */
    public KeyBuilder(final int ignored) {}

    public KeyBuilder(final ValueWithFactor scaled) {
        // this() supplies three fresh 10-limb arrays for multiplyInto to fill.
        this();
        multiplyInto(this, scaled);
    }

    public void release(final PooledResource resource) {
        // The resource must have come from acquire on this pool. An unknown resource has no key,
        // and requireNonNull throws.
        final PoolKey key = (PoolKey) ((HashMap) this.parameters).remove(resource);
        Objects.requireNonNull(key);
        final PoolCounter counter = ((PoolRegistry) this.idRequirement).counters.get(key);
        if (counter != null) {
            synchronized (counter) {
                --counter.activeCount;
            }
        }
    }

    public KeyBuilder(final boolean ignored) {
        this.parameters = null;
        this.keyMaterial = null;
        this.idRequirement = null;
    }

    public KeyBuilder() {
        this(new long[10], new long[10], new long[10]);
    }

    @Override
    public final Object executeOnDatabase(final Object input) {
        final DatabaseTaskRunner runner = (DatabaseTaskRunner) this.parameters;
        final SQLiteDatabase database = (SQLiteDatabase) input;
        final ResultCallback callback = (ResultCallback) this.keyMaterial;
        final String sql = (String) this.idRequirement;
        // The statement runs on the runner's executor. This method returns null at once, and any
        // result reaches the callback later.
        runner.executor.execute(new IndexedTask(28, database, sql, callback));
        return null;
    }

    public HmacKeyData buildHmacPlaceholder() {
        return null;
    }
}
