/*
 * Declares how an ExecutorFactory's resource is released, given the instance.
 */
package unnamed;

/** Releases a resource made by an ExecutorFactory. */
public interface Shutdowner {
    void close(Object instance);
}
