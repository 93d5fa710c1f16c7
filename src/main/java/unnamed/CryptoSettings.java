/*
 * Gives ExoPlayer CryptoConfig objects a local type without adding any methods.
 */
package unnamed;

public interface CryptoSettings extends com.google.android.exoplayer2.decoder.CryptoConfig {}
