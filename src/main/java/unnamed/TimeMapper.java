/*
 * Converts a time in microseconds to a target time chosen by the implementation.
 */
package unnamed;

/** Maps a time to another. */
public interface TimeMapper {
    long timeUsToTargetTime(long timeUs);
}
