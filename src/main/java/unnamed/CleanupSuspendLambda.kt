package unnamed

/**
 * Delegates directly to the migration's cleanUp.
 */
suspend fun DataMigration.CleanupSuspendLambda(): Unit { cleanUp() }
