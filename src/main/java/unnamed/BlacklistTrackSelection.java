/*
 * Keeps one selected track in a group, starting at the position of the first listed track's
 * format. It changes that choice only when the selected track is blacklisted at the current
 * elapsed realtime. It never reports selection data and always gives an unknown selection reason.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.C;

import java.util.List;

public final class BlacklistTrackSelection extends TrackSelectionBase {
   public int selectedIndex;

   public BlacklistTrackSelection(TrackGroupInfo group, int[] tracks) {
      super(group, tracks);
      this.selectedIndex = this.indexOf(group.formats[tracks[0]]);
   }

   @Override
   public final void updateSelectedTrack(long playbackPositionUs, long durationUs, List queue, RangeCursor[] cursors) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      if (this.isBlacklisted(this.selectedIndex, elapsedRealtime)) {
         // Starting at length and decrementing first scans length-1 down to 0. For example, with 3
         // tracks and 2 blacklisted, index 1 is chosen. If every track is blacklisted, the loop
         // throws instead of keeping a blacklisted choice.
         int index = this.length;

         // Falls back to the highest index that is not blacklisted.
         while(true) {
            --index;
            if (index < 0) {
               throw new IllegalStateException();
            }

            if (!this.isBlacklisted(index, elapsedRealtime)) {
               this.selectedIndex = index;
               break;
            }
         }
      }

   }

   @Override
   public final int getSelectedIndex() {
      return this.selectedIndex;
   }

   @Override
   public final Object getSelectionData() {
      return null;
   }

   @Override
   public final int getSelectionReason() {
      return C.SELECTION_REASON_UNKNOWN;
   }
}
