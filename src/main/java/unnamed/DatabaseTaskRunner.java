/*
 * Immutable holder for one Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DatabaseTaskRunner {
    public final Executor executor;

    public DatabaseTaskRunner(Executor executor) {
        this.executor = executor;
    }
}
