/*
 * Adds a kind selector and its own player control reference alongside the inherited controlView.
 */
package unnamed;

/** A track list whose kind 0 writes the chosen track's label into the settings row. */
public final class SwitchableTrackAdapter extends TrackAdapter {
    public int kind;
    public PlayerControlState playerView;
}
