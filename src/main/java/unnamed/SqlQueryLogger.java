package unnamed;

/** Logs SQL queries. */
public final class SqlQueryLogger {
}
