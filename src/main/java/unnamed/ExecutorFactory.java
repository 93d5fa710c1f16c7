/*
 * create returns Object, so the caller must cast the result to the type it expects.
 */
package unnamed;

/** Makes a shared resource (e.g. a timer executor). */
public interface ExecutorFactory {
    Object create();
}
