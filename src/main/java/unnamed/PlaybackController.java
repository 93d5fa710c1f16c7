/*
 * Read-and-replace access to a player's track selection parameters.
 */
package unnamed;

/** A player whose track selection can be read and replaced. */
public interface PlaybackController {
    SelectionParameters getSelectionParameters();

    void setSelectionParameters(SelectionParameters parameters);
}
