/*
 * Readable property that obtains its value from a given receiver object.
 */
package unnamed;

public interface ObjectGetter extends ReadableProperty, UnaryFunction {
    Object get(Object receiver);
}
