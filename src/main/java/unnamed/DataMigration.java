/*
 * Suspending steps, each taking a Continuation, that test, perform and clean up a data migration.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataMigration {
    Object cleanUp(Continuation continuation);

    Object migrate(Object currentData, Continuation continuation);

    Object shouldMigrate(Object currentData, Continuation continuation);
}
