/*
 * A consumer interface that receives each emitted SinkWrapper item.
 */
package unnamed;

public interface Output {
    void emit(SinkWrapper item);
}
