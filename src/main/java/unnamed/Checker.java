/*
 * Answers a yes/no test about a value.
 */
package unnamed;

/** Answers a yes/no question about a value. */
public interface Checker {
    boolean check(Object value);
}
