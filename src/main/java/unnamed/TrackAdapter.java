/*
 * The base track list, holding a reference to its control view.
 */
package unnamed;

/** Lists tracks of a control view to choose from. */
public class TrackAdapter {
    public PlayerControlState controlView;
}
