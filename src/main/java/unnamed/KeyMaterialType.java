package unnamed;

/**
 * Key material kinds; SYMMETRIC is the only one, stored in ProtoKeySerialization.
 */
public enum KeyMaterialType {
    SYMMETRIC
}
