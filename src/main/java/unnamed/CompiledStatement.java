/*
 * A single operation: run an insert with the bound values, returning a long.
 */
package unnamed;

/** A compiled SQL statement whose values are bound as parameters. */
public interface CompiledStatement {
    long executeInsert();
}
