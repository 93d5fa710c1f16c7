/*
 * Deletes the file inside getSynchronousResult, so the result callback receives a result without
 * any activity being started.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;

/**
 * Asks to delete a picture file. The app's own output files need no grant, so the answer comes at
 * once: RESULT_OK when the file is gone, RESULT_CANCELED when it could not be deleted.
 */
public final class DeleteFileContract extends ActivityResultContract<File, ActivityResult> {
    @Override
    public final SynchronousResult<ActivityResult> getSynchronousResult(Context context, File input) {
        // The boolean from FileUtil.deleteFile is the only input. true gives RESULT_OK (-1), false
        // gives RESULT_CANCELED (0), and the result carries no Intent.
        int resultCode = FileUtil.deleteFile(input) ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        return new SynchronousResult<>(new ActivityResult(resultCode, null));
    }

    @Override
    public final Intent createIntent(Context context, File input) {
        // Not reached: every answer is synchronous.
        return new Intent();
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        // Wraps the raw result code and intent unchanged.
        return new ActivityResult(resultCode, intent);
    }
}
