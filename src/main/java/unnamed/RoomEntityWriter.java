/*
 * Base for statements that insert one entity. Subclasses bind the entity's fields to a compiled
 * statement, and insert acquires the shared statement, executes it and releases it.
 */
package unnamed;

public abstract class RoomEntityWriter extends SharedStatement {

    public RoomEntityWriter(DatabaseHandle database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    public abstract void bindStatement(CompiledStatement statement, Object object);

    public final void insert(Object entity) {
        CompiledStatement statement = acquire();
        try {
            bindStatement(statement, entity);
            statement.executeInsert();
        } finally {
            // In finally, so the statement is released even when binding or execution throws.
            release(statement);
        }
    }
}
