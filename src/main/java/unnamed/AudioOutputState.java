/*
 * Static and mutable: it starts at 2 and is shared across the whole process.
 */
package unnamed;

/** The last known output device status: 1 none, 2 unknown. */
public final class AudioOutputState {
    public static int status = 2;
}
