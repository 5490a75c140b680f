/*
 * Concrete MessageBuilder that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class ParametersBuilder extends MessageBuilder {
    public ParametersBuilder(BuildableMessage message) {
        super(message);
    }
}
