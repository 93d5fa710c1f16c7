/*
 * Suspending extension that only delegates to the DataMigration's cleanUp.
 */
package unnamed

suspend fun DataMigration.runCleanUp(): Unit { cleanUp() }
