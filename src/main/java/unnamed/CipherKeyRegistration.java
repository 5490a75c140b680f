/*
 * Holds one shared primitive constructor entry in a static constant.
 */
package unnamed;

public final class CipherKeyRegistration {
    public static final PrimitiveConstructorEntry CONSTRUCTOR = new PrimitiveConstructorEntry();
}
