/*
 * Registry type with no members, offering one shared EMPTY instance.
 */
package unnamed;

public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
