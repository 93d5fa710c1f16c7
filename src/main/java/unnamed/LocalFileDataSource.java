/*
 * Serves a local file as a byte stream for an ExoPlayer data source. open resolves the URI path to
 * a read-only RandomAccessFile, seeks to the requested position, computes the bytes remaining and
 * signals that the transfer started. read copies at most the remaining bytes and reports each
 * chunk transferred. close releases the file and signals the transfer's end only if open
 * completed. close also accepts a null file, so it can follow a failed open.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

public final class LocalFileDataSource extends TransferDataSource {
    public RandomAccessFile file;
    public Uri uri;
    /**
     * Bytes still to deliver from the current position; once it reaches 0, read returns -1 to mark
     * end of input.
     */
    public long bytesRemaining;
    /**
     * Set only after open fully succeeds, so transferEnded is signalled at most once for each
     * successful open.
     */
    public boolean opened;

    public LocalFileDataSource() {
        super(false);
    }

    @Override
    public final long open(SourceSpec dataSpec) {
        try {
            long length;
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            // The URI is stored before the file is opened, so getUri returns it even when the open
            // then fails, until close clears it.
            this.uri = uri;
            transferInitializing();
            RandomAccessFile randomAccessFile;
            try {
                randomAccessFile = new RandomAccessFile(Objects.requireNonNull(uri.getPath()), "r");
            }
            catch (FileNotFoundException cause) {
                // A missing file whose URI carries a query or fragment is reported as a runtime
                // check failure, because getPath leaves those parts out of the name that was
                // looked up.
                if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
                    throw new FileDataSource.FileDataSourceException(String.format("uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=%s,query=%s,fragment=%s", new Object[]{uri.getPath(), uri.getQuery(), uri.getFragment()}), cause, PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK);
                }
                // Otherwise the error is no-permission when, on API 21 or later, the cause is a
                // permission error, and file-not-found in every other case.
                int errorCode = (ApiConstants.SDK_INT < 21 || !ErrorHelper.isPermissionDenied(cause.getCause())) ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND : PlaybackException.ERROR_CODE_IO_NO_PERMISSION;
                throw new FileDataSource.FileDataSourceException(cause, errorCode);
            }
            catch (SecurityException ex) {
                throw new FileDataSource.FileDataSourceException(ex, PlaybackException.ERROR_CODE_IO_NO_PERMISSION);
            }
            catch (RuntimeException ex) {
                throw new FileDataSource.FileDataSourceException(ex, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }
            this.file = randomAccessFile;
            try {
                randomAccessFile.seek(position);
                length = dataSpec.length;
                // A length of -1 means read to the end of the file, so a 1000-byte file opened at
                // position 200 leaves 800 bytes.
                if (length == -1) {
                    length = this.file.length() - position;
                }
                this.bytesRemaining = length;
            }
            catch (IOException e) {
                throw new FileDataSource.FileDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }
            // A negative result, such as position 1200 in a 1000-byte file, is reported as
            // read-position-out-of-range, and opened stays false.
            if (length < 0) {
                throw new FileDataSource.FileDataSourceException(null, null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws FileDataSource.FileDataSourceException {
        this.uri = null;
        try {
            RandomAccessFile randomAccessFile = this.file;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        }
        catch (IOException e) {
            throw new FileDataSource.FileDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
        finally {
            // The finally block clears the file reference and signals the transfer end even when
            // closing the file throws.
            this.file = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws FileDataSource.FileDataSourceException {
        // A zero-length request returns 0 before end of input is checked, so it never reports -1.
        if (length == 0) {
            return 0;
        }
        final long bytesRemaining = this.bytesRemaining;
        if (bytesRemaining == 0L) {
            return -1;
        }
        int read;
        try {
            // Caps the read at what remains: with 3 bytes left and a length of 8192, it reads at most 3.
            // A -1 from the file is returned without touching the counters.
            read = this.file.read(buffer, offset, (int)Math.min(bytesRemaining, length));
        }
        catch (IOException e) {
            throw new FileDataSource.FileDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
        if (read > 0) {
            this.bytesRemaining -= read;
            this.bytesTransferred(read);
        }
        return read;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
