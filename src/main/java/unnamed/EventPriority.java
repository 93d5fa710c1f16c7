/*
 * Three priority levels whose ordinals follow the declaration order: DEFAULT 0, VERY_LOW 1,
 * HIGHEST 2.
 */
package unnamed;

/** Priority of transport events. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
