/*
 * Names ExoPlayer's DataSource interface without adding members.
 */
package unnamed;

public interface UpstreamDataSource extends com.google.android.exoplayer2.upstream.DataSource {}
