/*
 * Shares one compiled statement between callers. An AtomicBoolean marks whether the cached
 * statement is held: the caller who flips it gets the cached statement, which is compiled on first
 * use, and anyone else gets a new one compiled just for them. Callers must pass the same object
 * back to release. Only releasing the cached statement frees it for the next caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement compiled once and shared: acquire hands out the cached statement while nobody else
 * holds it, otherwise a new one; release frees the cached one.
 */
public abstract class SharedStatement {
    public final DatabaseHandle database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile CompiledStatement statement;

    public SharedStatement(DatabaseHandle database) {
        this.database = database;
    }

    /** The SQL of the statement; values go in as ? parameters. */
    public abstract String createQuery();

    public CompiledStatement acquire() {
        // If the flag is already set, the cached statement is busy, so this caller gets its own
        // new statement.
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        // The statement is compiled lazily, and only by the one caller holding the flag, so it is
        // built once.
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(CompiledStatement compiledStatement) {
        // Releasing any other statement leaves the flag untouched. The cached statement becomes
        // available again only when it is the one returned.
        if (compiledStatement == statement) {
            inUse.set(false);
        }
    }
}
