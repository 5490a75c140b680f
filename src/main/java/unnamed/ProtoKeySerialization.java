package unnamed;

/**
 * Immutable serialized key: its type URL, encoded value, material kind, output prefix type and id
 * requirement. It is built only through create, because the constructor is private. It is the form
 * KeyParser reads and KeySerializer produces.
 */
public final class ProtoKeySerialization {
    public final String typeUrl;
    public final ProtoBytes value;
    public final KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    private ProtoKeySerialization(String typeUrl, ProtoBytes value, KeyMaterialType type, OutputPrefixType prefix, Integer id) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = type;
        this.outputPrefixType = prefix;
        this.idRequirement = id;
    }

    public static ProtoKeySerialization create(String typeUrl, ProtoBytes value, KeyMaterialType type, OutputPrefixType prefix, Integer id) {
        return new ProtoKeySerialization(typeUrl, value, type, prefix, id);
    }
}
