/*
 * Compiles SQL text into a CompiledStatement that the subclass supplies.
 */
package unnamed;

/** A database that compiles SQL statements. */
public abstract class DatabaseHandle {
    public abstract CompiledStatement compileStatement(String sql);
}
