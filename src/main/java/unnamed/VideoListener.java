/*
 * Callback for changes of the video input format. One method has no arguments, and the other gives
 * the new format and the decoder reuse result.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/** Told when the video renderer's input format changes. */
public interface VideoListener {
    void onLegacyFormatChanged();

    void onInputFormatChanged(Format format, DecoderReuseEvaluation reuseResult);
}
