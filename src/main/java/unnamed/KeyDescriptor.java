package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * Equality and hashCode use name and algorithm only, and tag is ignored.
 */
public final class KeyDescriptor {
    public final String name;
    public final Algorithm algorithm;
    public final String tag;

    public KeyDescriptor(KeyBuilder keyBuilder) {
        name = (String) keyBuilder.parameters;
        algorithm = (Algorithm) keyBuilder.keyMaterial;
        tag = (String) keyBuilder.idRequirement;
    }

    public final String algorithmName() {
        Algorithm key = this.algorithm;
        if (key == null) {
            return "unknown";
        }
        String name = key.name();
        // The fixed English locale keeps the lowercase result independent of the device's default
        // locale, for example Turkish dotted and dotless i.
        return name.toLowerCase(Locale.ENGLISH);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyDescriptor)) {
            return false;
        }
        KeyDescriptor that = (KeyDescriptor) o;
        if (this.name.equals(that.name) && Objects.equals(this.algorithm, that.algorithm)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.algorithm);
    }
}
