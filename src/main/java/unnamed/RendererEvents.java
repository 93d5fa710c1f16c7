/*
 * Two callbacks: one without arguments, and one carrying the new Format and ExoPlayer's decoder
 * reuse evaluation.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/** Told when a renderer's input format changes. */
public interface RendererEvents {
    void onLegacyFormatChanged();

    void onInputFormatChanged(Format format, DecoderReuseEvaluation reuseResult);
}
