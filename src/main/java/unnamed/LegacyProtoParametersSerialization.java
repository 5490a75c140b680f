package unnamed;

/**
 * Pairs a key template message with its output prefix value, as LegacyParametersParser consumes.
 */
public final class LegacyProtoParametersSerialization {
    public final KeyTemplateProto template;
    public final KeyEnumValue outputPrefix;

    public LegacyProtoParametersSerialization(KeyTemplateProto template, KeyEnumValue outputPrefix) {
        this.template = template;
        this.outputPrefix = outputPrefix;
    }
}
