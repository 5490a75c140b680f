package unnamed;

/**
 * Immutable serialized parameters: a type URL, an output prefix type and an encoded value, created
 * only via create, which is what ParametersSerializer returns. create takes the prefix before the
 * value, unlike the field order of ProtoKeySerialization.
 */
public final class ProtoParametersSerialization {
    public final String typeUrl;
    public final OutputPrefixType outputPrefixType;
    public final ProtoBytes value;

    private ProtoParametersSerialization(String typeUrl, OutputPrefixType prefix, ProtoBytes value) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = prefix;
        this.value = value;
    }

    public static ProtoParametersSerialization create(String typeUrl, OutputPrefixType prefix, ProtoBytes value) {
        return new ProtoParametersSerialization(typeUrl, prefix, value);
    }
}
