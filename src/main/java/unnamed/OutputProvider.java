/*
 * A marker subtype of ExoPlayer's ExtractorOutput that adds no methods.
 */
package unnamed;

public interface OutputProvider extends com.google.android.exoplayer2.extractor.ExtractorOutput {}
