/*
 * StandardAeadFactory subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultAeadFactory extends StandardAeadFactory {
}
