/*
 * Cursor exposing long start and end values and a boolean-returning next.
 */
package unnamed;

public interface RangeCursor {

    DefaultCursor DEFAULT_INSTANCE = new DefaultCursor(1);

    long getEnd();

    long getStart();

    boolean next();
}
