package unnamed;

import android.os.RemoteException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many unrelated interfaces. Methods that switch on kind pick their branch from
 * it, and methods that don't switch behave the same for every instance.
 */
public final class MultiKeyDispatcher implements ValueFunction, ResultCallback, SchemaInfoFactory, KeySerializer, AsyncJsonStep, AdListenerAction, LegacyPrimitiveConstructor, KeyParser, PrimitiveConstructor, ParametersSerializer, WrapperLookup, LegacyWrapperLookup, LegacyKeySerializer, LegacyKeyParser, LegacyParametersParser, LegacyParametersSerializer {

    /**
     * One shared instance per kind. Kinds 12, 14, 16 and 18 are tested in switches below but have
     * no constant, so they have to be built through the constructor.
     */
    public static final MultiKeyDispatcher KIND_2 = new MultiKeyDispatcher(2);
    public static final MultiKeyDispatcher KIND_3 = new MultiKeyDispatcher(3);
    public static final MultiKeyDispatcher KIND_4 = new MultiKeyDispatcher(4);
    public static final MultiKeyDispatcher KIND_5 = new MultiKeyDispatcher(5);
    public static final MultiKeyDispatcher KIND_6 = new MultiKeyDispatcher(6);
    public static final MultiKeyDispatcher KIND_7 = new MultiKeyDispatcher(7);
    public static final MultiKeyDispatcher KIND_8 = new MultiKeyDispatcher(8);
    public static final MultiKeyDispatcher KIND_9 = new MultiKeyDispatcher(9);
    public static final MultiKeyDispatcher KIND_10 = new MultiKeyDispatcher(10);
    public static final MultiKeyDispatcher KIND_11 = new MultiKeyDispatcher(11);
    public static final MultiKeyDispatcher KIND_13 = new MultiKeyDispatcher(13);
    public static final MultiKeyDispatcher KIND_15 = new MultiKeyDispatcher(15);

    public static final MultiKeyDispatcher KIND_25 = new MultiKeyDispatcher(25);
    public static final MultiKeyDispatcher KIND_26 = new MultiKeyDispatcher(26);
    public static final MultiKeyDispatcher KIND_27 = new MultiKeyDispatcher(27);
    public static final MultiKeyDispatcher KIND_28 = new MultiKeyDispatcher(28);
    public static final MultiKeyDispatcher KIND_29 = new MultiKeyDispatcher(29);

    // Selects which behaviour the shared interface methods use
    public final int kind;

    /**
     * Any int is accepted unchecked, and a value no switch names falls into that switch's default
     * branch.
     */
    public MultiKeyDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public ProtoKeySerialization serializeKey(CryptoKey key) throws GeneralSecurityException {
        AesCtrHmacAeadKey aeadKey = (AesCtrHmacAeadKey) key;

        ProtoBuilder keyBuilder = AesCtrHmacAeadKeyProto.newBuilder();

        ProtoBuilder aesBuilder = AesCtrKeyProto.newBuilder();
        ProtoBuilder aesParamsBuilder = AesCtrParamsProto.newBuilder();
        // Every direct write to a builder's instance is preceded by ensureMutable on that builder,
        // so keep that pairing when adding a field.
        aesParamsBuilder.ensureMutable();
        AesCtrParamsProto.setIvSize((AesCtrParamsProto) aesParamsBuilder.instance, aeadKey.parameters.ivSizeBytes);
        AesCtrParamsProto aesParams = (AesCtrParamsProto) aesParamsBuilder.build();
        aesBuilder.ensureMutable();
        AesCtrKeyProto.setParams((AesCtrKeyProto) aesBuilder.instance, aesParams);
        // The whole secret array is copied, from offset 0 to its full length.
        byte[] aesKeyBytes = aeadKey.aesKey.secret.toByteArray();
        LiteralProtoBytes ciphKey = ProtoBytes.copyFrom(aesKeyBytes, 0, aesKeyBytes.length);
        aesBuilder.ensureMutable();
        AesCtrKeyProto.setKeyValue((AesCtrKeyProto) aesBuilder.instance, ciphKey);
        AesCtrKeyProto aesCtrKey = (AesCtrKeyProto) aesBuilder.build();
        keyBuilder.ensureMutable();
        AesCtrHmacAeadKeyProto.setAesCtrKey((AesCtrHmacAeadKeyProto) keyBuilder.instance, aesCtrKey);

        ProtoBuilder hmacBuilder = HmacKeyProto.newBuilder();
        HmacParamsProto hmacParams = KeyConversions.hmacParamsOf(aeadKey.parameters);
        hmacBuilder.ensureMutable();
        HmacKeyProto.setParams((HmacKeyProto) hmacBuilder.instance, hmacParams);
        byte[] hmacKeyBytes = aeadKey.hmacKey.secret.toByteArray();
        LiteralProtoBytes macKey = ProtoBytes.copyFrom(hmacKeyBytes, 0, hmacKeyBytes.length);
        hmacBuilder.ensureMutable();
        HmacKeyProto.setKeyValue((HmacKeyProto) hmacBuilder.instance, macKey);
        HmacKeyProto hmacKeyProto = (HmacKeyProto) hmacBuilder.build();
        keyBuilder.ensureMutable();
        AesCtrHmacAeadKeyProto.setHmacKey((AesCtrHmacAeadKeyProto) keyBuilder.instance, hmacKeyProto);

        // This type URL has to match the one parseLegacyParameters checks for the same key type.
        // The output prefix comes from the parameters' variant, and idRequirement is passed
        // through unchanged.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacAeadKeyProto) keyBuilder.build()).toByteString(), KeyMaterialType.SYMMETRIC, KeyConversions.outputPrefixOf(aeadKey.parameters.variant), aeadKey.idRequirement);
    }

    @Override
    public Object apply(Object obj) {
        return ((ValueSource) obj).value();
    }

    @Override
    public Object wrapLegacy(Keyset primitiveSet, Class cls) throws GeneralSecurityException {
        WrapperRegistry registry = WrapperRegistryHolder.INSTANCE.current.get();
        if (registry.wrappers.containsKey(cls)) {
            LegacyPrimitiveWrapper wrapper = (LegacyPrimitiveWrapper) registry.wrappers.get(cls);
            return wrapper.wrap(primitiveSet, new PrimitiveLookup(6, registry, wrapper));
        }
        throw new GeneralSecurityException("No wrapper found for " + cls.toString());
    }

    @Override
    public Object createLegacyPrimitive(CryptoKey key) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        switch (this.kind) {
            case 25:
                return LegacyAeadFactory.create((LegacyAeadKey) key);

            default:
                CipherKey cipherKey = (CipherKey) key;
                try {
                    // This first newCipher call only probes for availability. If it throws, the
                    // fallback primitive is built from the same key bytes and output prefix, so
                    // callers get a primitive either way.
                    CipherPrimitive.newCipher();
                } catch (GeneralSecurityException e) {
                    // No usable cipher is available, so use the fallback implementation
                    return new FallbackCipherPrimitive(2, ((SecretKeyBytes) cipherKey.keyBytes.secret).toByteArray(), cipherKey.outputPrefix.toByteArray());
                }
                // A fresh cipher is created here only so its provider can be handed to the
                // primitive.
                Cipher cipher = CipherPrimitive.newCipher();
                return new CipherPrimitive(((SecretKeyBytes) cipherKey.keyBytes.secret).toByteArray(), cipherKey.outputPrefix.toByteArray(), cipher.getProvider());
        }
    }

    @Override
    public CryptoKey parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
        int kind = this.kind;
        OutputPrefixType accepted = OutputPrefixType.RAW;
        OutputPrefixType tink = OutputPrefixType.TINK;
        KmsKey parsed = null;
        switch (kind) {
            case 18:
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        KmsAeadKeyProto keyProto = KmsAeadKeyProto.parseFrom(serialization.value, ExtensionRegistry.EMPTY);
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got "
                                    .concat(String.valueOf(keyProto)));
                        }
                        String keyUri = keyProto.getParams().getKeyUri();
                        OutputPrefixType prefix = serialization.outputPrefixType;
                        KmsVariant variant;
                        // TINK maps to KmsVariant.TINK and RAW maps to NO_PREFIX.
                        if (prefix == tink) {
                            variant = KmsVariant.TINK;
                        } else {
                            if (prefix != accepted) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        .concat(String.valueOf(prefix)));
                            }
                            variant = KmsVariant.NO_PREFIX;
                        }
                        parsed = LegacyKmsAeadKey.create(new LegacyKmsAeadParameters(keyUri, variant), serialization.idRequirement);
                    } catch (InvalidProtoException e) {
                        SecurityFailures.wrap("Parsing KmsAeadKey failed: ", e);
                    }
                } else {
                    Errors.rejectArgument("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                return parsed;

            default:
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        KmsEnvelopeAeadKeyProto keyProto = KmsEnvelopeAeadKeyProto.parseFrom(serialization.value, ExtensionRegistry.EMPTY);
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                    .concat(String.valueOf(keyProto)));
                        }
                        KmsEnvelopeAeadKeyFormatProto params = keyProto.getParams();
                        OutputPrefixType prefix = serialization.outputPrefixType;
                        // accepted starts as RAW and is switched to TINK only here, so the
                        // envelope parameters receive exactly the prefix type that was given.
                        if (prefix == tink) {
                            accepted = tink;
                        } else if (prefix != accepted) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                    .concat(String.valueOf(prefix)));
                        }
                        parsed = LegacyKmsEnvelopeAeadKey.create(SharedHelpers.envelopeParametersOf(params, accepted), serialization.idRequirement);
                    } catch (InvalidProtoException e) {
                        SecurityFailures.wrap("Parsing KmsEnvelopeAeadKey failed: ", e);
                    }
                } else {
                    Errors.rejectArgument("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                return parsed;
        }
    }

    @Override
    public Object wrap(Keyset keyset, Class cls) throws GeneralSecurityException {
        WrapperRegistry registry = WrapperRegistryHolder.INSTANCE.current.get();
        if (!registry.wrappers.containsKey(cls)) {
            throw new GeneralSecurityException("No wrapper found for ".concat(String.valueOf(cls)));
        }
        KeysetWrapper wrapper = (KeysetWrapper) registry.wrappers.get(cls);
        // registry and wrapper are set on the lookup before any getPrimitive call uses it.
        PrimitiveLookup lookup = new PrimitiveLookup(19, false);
        lookup.registry = registry;
        lookup.wrapper = wrapper;
        switch (wrapper.kind) {
            case 0:
                return WrapperUtil.wrapKeyset(keyset, lookup);

            case 1: {
                // The primary is checked before the loop, so an invalid keyset fails before any
                // primitive is built.
                if (!KeysetChecks.hasValidPrimary(keyset)) {
                    SecurityFailures.raise("keyset doesn't contain a valid primary key");
                    return null;
                }
                HashMap<ByteSequence, List> map = new HashMap<>();
                for (int i = 0; i < keyset.entries.size(); i++) {
                    KeyEntry entry = keyset.entryAt(i);
                    // Only ENABLED entries are mapped, and other statuses are skipped silently.
                    if (entry.status.equals(KeyEnumValue.ENABLED)) {
                        EntryPrimitive primitive = (EntryPrimitive) lookup.getPrimitive(entry);
                        CryptoKey entryKey = entry.getKey();
                        ByteSequence outputPrefix;
                        // The prefix comes from the key itself when it carries one, otherwise from
                        // a LegacyProtoKey. Any other key class throws.
                        if (entryKey instanceof FieldPrefixedKey) {
                            outputPrefix = ((FieldPrefixedKey) entryKey).outputPrefix;
                        } else {
                            if (!(entryKey instanceof LegacyProtoKey)) {
                                throw new GeneralSecurityException(Texts.join("Cannot get output prefix for key of class ", entryKey.getClass().getName(), " with parameters ", String.valueOf(entryKey.getParameters())));
                            }
                            outputPrefix = ((LegacyProtoKey) entryKey).getOutputPrefix();
                        }
                        PrefixEntry prefixEntry = new PrefixEntry(23, primitive);
                        byte[] prefixBytes = outputPrefix.data;
                        // Tink prefixes are 5 bytes (one version byte plus a 4-byte key id), and
                        // raw keys have a 0-byte prefix. Any other length aborts the whole wrap.
                        if (!(prefixBytes.length == 0 || prefixBytes.length == 5)) {
                            SecurityFailures.raise("PrefixMap only supports 0 and 5 byte prefixes");
                            return null;
                        }
                        // Entries sharing a prefix are kept in one list in keyset order. The
                        // grouping depends on ByteSequence equality.
                        if (map.containsKey(outputPrefix)) {
                            map.get(outputPrefix).add(prefixEntry);
                        } else {
                            ArrayList list = new ArrayList();
                            list.add(prefixEntry);
                            map.put(outputPrefix, list);
                        }
                    }
                }
                // The primary is checked again before its primitive is looked up.
                keyset.checkPrimary();
                EntryPrimitive primaryPrimitive = (EntryPrimitive) lookup.getPrimitive(keyset.primaryEntry());
                return new EntryPrimitiveSet(new PrefixMap(map), primaryPrimitive);
            }

            case 2:
                return WrapperUtil.wrapKeyset(keyset, lookup);

            case 3:
                return WrapperUtil.wrapKeyset(keyset, lookup);

            case 4: {
                if (!KeysetChecks.hasValidPrimary(keyset)) {
                    SecurityFailures.raise("keyset doesn't contain a valid primary key");
                    return null;
                }
                KeyEntry primary = keyset.primaryEntry();
                HashMap<ByteSequence, List> map = new HashMap<>();
                for (int i = 0; i < keyset.entries.size(); i++) {
                    KeyEntry entry = keyset.entryAt(i);
                    if (entry.status.equals(KeyEnumValue.ENABLED)) {
                        PrefixedPrimitive primitive = (PrefixedPrimitive) lookup.getPrimitive(entry);
                        CryptoKey entryKey = entry.getKey();
                        ByteSequence outputPrefix;
                        if (entryKey instanceof PrefixedPrimitiveKey) {
                            outputPrefix = ((PrefixedPrimitiveKey) entryKey).getOutputPrefix();
                        } else {
                            if (!(entryKey instanceof LegacyProtoKey)) {
                                throw new GeneralSecurityException(Texts.join("Cannot get output prefix for key of class ", entryKey.getClass().getName(), " with parameters ", String.valueOf(entryKey.getParameters())));
                            }
                            outputPrefix = ((LegacyProtoKey) entryKey).getOutputPrefix();
                        }
                        byte[] prefixBytes = outputPrefix.data;
                        if (!(prefixBytes.length == 0 || prefixBytes.length == 5)) {
                            SecurityFailures.raise("PrefixMap only supports 0 and 5 byte prefixes");
                            return null;
                        }
                        if (map.containsKey(outputPrefix)) {
                            map.get(outputPrefix).add(primitive);
                        } else {
                            ArrayList list = new ArrayList();
                            list.add(primitive);
                            map.put(outputPrefix, list);
                        }
                    }
                }
                PrefixedPrimitive primaryPrimitive = (PrefixedPrimitive) lookup.getPrimitive(primary);
                return new PrefixedPrimitive(new PrefixMap(map), primaryPrimitive);
            }

            default: {
                if (!KeysetChecks.hasValidPrimary(keyset)) {
                    SecurityFailures.raise("keyset doesn't contain a valid primary key");
                    return null;
                }
                HashMap<ByteSequence, List> map = new HashMap<>();
                for (int i = 0; i < keyset.entries.size(); i++) {
                    KeyEntry entry = keyset.entryAt(i);
                    if (entry.status.equals(KeyEnumValue.ENABLED)) {
                        IdentifiedPrimitive primitive = (IdentifiedPrimitive) lookup.getPrimitive(entry);
                        CryptoKey entryKey = entry.getKey();
                        ByteSequence outputPrefix;
                        if (entryKey instanceof PrefixedPrimitiveKey) {
                            outputPrefix = ((PrefixedPrimitiveKey) entryKey).getOutputPrefix();
                        } else {
                            if (!(entryKey instanceof LegacyProtoKey)) {
                                throw new GeneralSecurityException(Texts.join("Cannot get output prefix for key of class ", entryKey.getClass().getName(), " with parameters ", String.valueOf(entryKey.getParameters())));
                            }
                            outputPrefix = ((LegacyProtoKey) entryKey).getOutputPrefix();
                        }
                        // The default branch pairs each primitive with its key id, so the id stays
                        // attached to the primitive it came from.
                        int id = entry.id;
                        PrimitiveWithId withId = new PrimitiveWithId(primitive, id);
                        byte[] prefixBytes = outputPrefix.data;
                        if (!(prefixBytes.length == 0 || prefixBytes.length == 5)) {
                            SecurityFailures.raise("PrefixMap only supports 0 and 5 byte prefixes");
                            return null;
                        }
                        if (map.containsKey(outputPrefix)) {
                            map.get(outputPrefix).add(withId);
                        } else {
                            ArrayList list = new ArrayList();
                            list.add(withId);
                            map.put(outputPrefix, list);
                        }
                    }
                }
                keyset.checkPrimary();
                IdentifiedPrimitive primaryPrimitive = (IdentifiedPrimitive) lookup.getPrimitive(keyset.primaryEntry());
                int primaryId = keyset.primaryEntry().id;
                return new IdentifiedPrimitiveSet(new PrefixMap(map), new PrimitiveWithId(primaryPrimitive, primaryId));
            }
        }
    }

    @Override
    public CryptoKey parseLegacyKey(LegacyProtoKeySerialization serialization) throws GeneralSecurityException {
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            Errors.rejectArgument("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
            return null;
        }
        try {
            ProtoBytes value = serialization.value;
            LegacyKmsEnvelopeAeadKeyProto keyProto = LegacyKmsEnvelopeAeadKeyProto.parseFrom(value, LegacyExtensionRegistry.EMPTY);
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + String.valueOf(keyProto));
            }
            LegacyKmsEnvelopeAeadKeyFormatProto params = keyProto.getParams();
            KeyEnumValue prefix = serialization.prefix;
            KeyEnumValue accepted = KeyEnumValue.TINK;
            // TINK is tried first, then RAW. accepted ends holding whichever matched, and anything
            // else throws with the prefix label.
            if (prefix != accepted) {
                accepted = KeyEnumValue.RAW;
                if (prefix != accepted) {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(prefix.label));
                }
            }
            return LegacyKmsEnvelopeAeadKey.create(LegacyKmsEnvelopeSerialization.parametersOf(params, accepted), serialization.idRequirement);
        } catch (InvalidLegacyProtoException e) {
            SecurityFailures.wrap("Parsing KmsEnvelopeAeadKey failed: ", e);
            return null;
        }
    }

    @Override
    public Object createPrimitive(CryptoKey key) throws GeneralSecurityException {
        switch (this.kind) {
            case 12:
                return StandardAeadFactory.create((StandardAeadKey) key);

            case 14:
                return StreamAeadFactory.create((StreamAeadKey) key);

            case 16:
                LegacyKmsAeadKey kmsKey = (LegacyKmsAeadKey) key;
                LegacyKmsAeadParameters parameters = kmsKey.parameters;
                // The URI is validated before the KMS client lookup, so a malformed URI fails
                // without asking any client.
                KeyUriValidator.validate(parameters.keyUri);
                return new KmsAeadPrimitive(KmsClients.aeadFor(parameters.keyUri), kmsKey.outputPrefix.toByteArray());

            default:
                return DefaultAeadFactory.create((DefaultAeadKey) key);
        }
    }

    @Override
    public Parameters parseLegacyParameters(LegacyProtoParametersSerialization serialization) throws GeneralSecurityException {
        KeyTemplateProto template = serialization.template;
        if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            Errors.rejectArgument("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
            return null;
        }
        AesCtrHmacAeadKeyFormatProto keyFormat;
        try {
            ProtoBytes value = template.getValue();
            keyFormat = AesCtrHmacAeadKeyFormatProto.parseFrom(value, LegacyExtensionRegistry.EMPTY);
        } catch (InvalidLegacyProtoException e) {
            SecurityFailures.wrap("Parsing AesCtrHmacAeadParameters failed: ", e);
            return null;
        }
        if (keyFormat.getHmacKeyFormat().getVersion() != 0) {
            SecurityFailures.raise("Only version 0 keys are accepted");
            return null;
        }
        // Sizes are copied unchanged from the proto. Hash type and variant are mapped through
        // AesCtrHmacSerialization.
        AesCtrHmacParametersBuilder builder = new AesCtrHmacParametersBuilder(6);
        builder.setAesKeySize(keyFormat.getAesCtrKeyFormat().getKeySize());
        builder.setHmacKeySize(keyFormat.getHmacKeyFormat().getKeySize());
        builder.setIvSize(keyFormat.getAesCtrKeyFormat().getParams().getIvSize());
        builder.setTagSize(keyFormat.getHmacKeyFormat().getParams().getTagSize());
        builder.hashType = AesCtrHmacSerialization.hashTypeOf(keyFormat.getHmacKeyFormat().getParams().getHash());
        builder.variant = AesCtrHmacSerialization.variantOf(serialization.outputPrefix);
        return builder.build();
    }

    @Override
    public LegacyProtoKeySerialization serializeLegacyKey(CryptoKey key) throws GeneralSecurityException {
        LegacyKmsAeadKey remoteKey = (LegacyKmsAeadKey) key;
        MessageBuilder keyBuilder = LegacyKmsAeadKeyProto.newBuilder();
        MessageBuilder formatBuilder = LegacyKmsAeadKeyFormatProto.newBuilder();
        String keyUri = remoteKey.parameters.keyUri;
        formatBuilder.ensureMutable();
        ((LegacyKmsAeadKeyFormatProto) formatBuilder.instance).setKeyUri(keyUri);
        LegacyKmsAeadKeyFormatProto keyFormat = (LegacyKmsAeadKeyFormatProto) formatBuilder.build();
        keyBuilder.ensureMutable();
        ((LegacyKmsAeadKeyProto) keyBuilder.instance).setParams(keyFormat);
        return LegacyProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((LegacyKmsAeadKeyProto) keyBuilder.build()).toByteString(), KmsVariant.REMOTE, LegacyKmsAeadSerialization.outputPrefixOf(remoteKey.parameters.variant), remoteKey.idRequirement);
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        AesEaxParameters eaxParameters = (AesEaxParameters) parameters;
        OutputPrefixType outputPrefix = EaxConversions.outputPrefixOf(eaxParameters.variant);
        ProtoBuilder formatBuilder = AesEaxKeyFormatProto.newBuilder();
        AesEaxParamsProto eaxParams = EaxConversions.eaxParamsOf(eaxParameters);
        formatBuilder.ensureMutable();
        AesEaxKeyFormatProto.setParams((AesEaxKeyFormatProto) formatBuilder.instance, eaxParams);
        int keySize = eaxParameters.keySizeBytes;
        formatBuilder.ensureMutable();
        AesEaxKeyFormatProto.setKeySize((AesEaxKeyFormatProto) formatBuilder.instance, keySize);
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.AesEaxKey", outputPrefix, ((AesEaxKeyFormatProto) formatBuilder.build()).toByteString());
    }

    @Override
    public void onFailure(Throwable th) {
        AdLogger.debug("Notification of cache hit failed.");
    }

    @Override
    public SchemaInfo schemaFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public void notifyListener(Object obj) {
        switch (this.kind) {
            case 2:
                ((AdShowListener) obj).onShown();
                break;

            case 3:
                ((AdClickListener) obj).onClicked();
                break;

            case 4:
                ((AdLifecycleListener) obj).onStarted();
                break;

            case 5:
                ((AdLifecycleListener) obj).onFinished();
                break;

            case 6:
                BannerAdController controller = (BannerAdController) obj;
                // The controller lock is held for the whole refresh. The inner synchronized block
                // on the same object re-enters it, since Java monitors are reentrant.
                synchronized (controller) {
                    if (controller.loader.isRefreshable()) {
                        BannerRefreshState state = controller.refreshState;
                        AdSizeSet adSize = state.adSize;
                        AdSizeChoice sizeOverride = controller.sizeOverride;
                        // The override replaces the size set only when both an override exists and
                        // the state allows multiple sizes. The result is a set holding just the
                        // override's size.
                        if (sizeOverride != null && state.multiSize) {
                            adSize = SharedHelpers.adSizeOf(controller.context, Collections.singletonList(sizeOverride.value));
                        }
                        synchronized (controller) {
                            BannerRefreshState current = controller.refreshState;
                            current.adSize = adSize;
                            current.multiSize = controller.config.allowMultipleSizes;
                        }
                        // refreshing stays true only while requestAd runs. It is cleared
                        // afterwards whether the request returned normally or raised
                        // RemoteException.
                        state.refreshing = true;
                        try {
                            controller.requestAd(state.request);
                        } catch (RemoteException unused) {
                            AdLogger.warn("Failed to refresh the banner ad.");
                        }
                        controller.refreshState.refreshing = false;
                        return;
                    }
                    // When the loader is not refreshable, the current error code is reported
                    // instead. That code is read under the errors lock.
                    AdLoader loader = controller.loader;
                    ErrorCodeHolder errors = loader.errors;
                    AdFailureListener failureListener = loader.failureListener;
                    int code;
                    synchronized (errors) {
                        code = errors.code;
                    }
                    failureListener.onAdFailed(code);
                    return;
                }

            case 7:
                ((AdImpressionListener) obj).onImpression();
                break;

            case 8:
                ((AdLeaveListener) obj).onLeftApplication();
                break;

            case 9:
                ((AdRewardListener) obj).onRewarded();
                break;

            case 10:
                ((AdCompletionListener) obj).onCompleted();
                break;

            // A RemoteException from either the callbacks lookup or onVideoEnd is swallowed or
            // logged, never propagated. A null controller or null callbacks just skips the call.
            case 11:
                NativeAdHolder holder = (NativeAdHolder) obj;
                VideoController videoController = holder.ad.getVideoController();
                VideoCallbacks callbacks = null;
                if (videoController != null) {
                    try {
                        callbacks = videoController.getCallbacks();
                    } catch (RemoteException unused) {
                    }
                }
                if (callbacks != null) {
                    try {
                        callbacks.onVideoEnd();
                        break;
                    } catch (RemoteException e) {
                        AdLogger.warnWithCause("Unable to call onVideoEnd()", e);
                        break;
                    }
                }
                break;

            default:
                ((AdDismissListener) obj).onDismissed();
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        AdLogger.debug("Notification of cache hit successful.");
    }

    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public Object transform(Object obj) throws JSONException {
        JSONObject signals = (JSONObject) obj;
        AdLogger.debug("Ad request signals:");
        AdLogger.debug(signals.toString(2));
        return signals;
    }
}
