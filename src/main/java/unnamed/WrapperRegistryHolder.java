/*
 * Keeps one process-wide WrapperRegistry behind an atomic reference, seeded with a freshly built
 * registry and replaceable through set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class WrapperRegistryHolder {
    public static final WrapperRegistryHolder INSTANCE = new WrapperRegistryHolder();

    public final AtomicReference<WrapperRegistry> current = new AtomicReference<>(new WrapperRegistry());
}
