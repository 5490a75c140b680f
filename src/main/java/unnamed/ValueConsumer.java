package unnamed;

/**
 * Applies itself to a target object, or maps an input through executeOnDatabase.
 */
public interface ValueConsumer {
    void applyTo(Object target);

    Object executeOnDatabase(Object input);
}
