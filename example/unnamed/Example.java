/*
 * Runs three sample jobs in order and prints each result. It builds an AES-GCM key with id 42 from
 * a 16-byte key and prints its output prefix. It serializes a KMS AEAD key with id 7 through the
 * dispatcher and parses that serialization back. It then fills a registration builder field by
 * field and builds a state from it.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Calls a few jobs as a user of this library would, and prints what came back.
public final class Example {
    public static void main(String[] args) throws GeneralSecurityException {
        KeyBuilder builder = new KeyBuilder(new GcmKeyParams(16, GcmVariant.STANDARD),
                new KeyBytesHolder(new ByteSequence(new byte[16])), 42);
        GcmKeyData gcm = builder.buildGcm();
        System.out.println("AES-GCM key, output prefix: " + hex(gcm.prefix.toByteArray()));

        LegacyKmsAeadKey kmsKey = LegacyKmsAeadKey.create(
                new LegacyKmsAeadParameters("local-kms://example-key", KmsVariant.TINK), 7);
        LegacyProtoKeySerialization serialized = new MultiKeyDispatcher(18).serializeLegacyKey(kmsKey);
        System.out.println("KMS AEAD key serialized: " + serialized.typeUrl + ", " + serialized.prefix
                + ", bytes " + hex(serialized.value.bytes));
        // Rebuilds a serialization from the type URL and value printed above, giving the key
        // material type, the TINK prefix and id 7 explicitly, then casts the parsed key back to
        // the KMS AEAD type.
        LegacyKmsAeadKey parsed = (LegacyKmsAeadKey) new MultiKeyDispatcher(18).parseKey(ProtoKeySerialization.create(
                serialized.typeUrl, serialized.value, KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 7));
        System.out.println("Parsed back: key URI " + parsed.parameters.keyUri + ", variant "
                + parsed.parameters.variant + ", id " + parsed.idRequirement);

        RegistrationStateBuilder registration = new RegistrationStateBuilder();
        registration.fid = "example-fid";
        registration.registrationStatus = 2;
        registration.expiresInSecs = 3600;
        registration.tokenCreationEpochInSecs = 1700000000;
        registration.initBits = 3;
        RegistrationState state = registration.build();
        System.out.println("Registration state: fid " + state.fid + ", status " + state.registrationStatus
                + ", expires in " + state.expiresInSecs + " s");
    }

    /**
     * Formats each byte as two lowercase hex digits; %02x prints a negative byte as its unsigned
     * value, so -1 becomes ff.
     */
    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
