/*
 * Immutable record of a serialized key: its type URL, encoded value, variant, output prefix value
 * and id requirement. Instances come only from create, since the constructor is private, and each
 * argument is stored as given without any checks.
 */
package unnamed;

public final class LegacyProtoKeySerialization {
    public final String typeUrl;
    public final ProtoBytes value;
    public final KmsVariant keyMaterialType;
    public final KeyEnumValue prefix;
    public final Integer idRequirement;

    private LegacyProtoKeySerialization(String typeUrl, ProtoBytes value, KmsVariant type, KeyEnumValue prefix, Integer id) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = type;
        this.prefix = prefix;
        this.idRequirement = id;
    }

    public static LegacyProtoKeySerialization create(String typeUrl, ProtoBytes value, KmsVariant type, KeyEnumValue prefix, Integer id) {
        return new LegacyProtoKeySerialization(typeUrl, value, type, prefix, id);
    }
}
