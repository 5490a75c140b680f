package unnamed;

/**
 * Reads the KEK URI from field 1 and the DEK template from field 2.
 */
public abstract class KmsEnvelopeAeadKeyFormatProto extends ProtoBase {
    public String getKekUri() {
        return stringField(1);
    }

    public KeyTemplateProto getDekTemplate() {
        return messageField(2, KeyTemplateProto.DEFAULT);
    }
}
