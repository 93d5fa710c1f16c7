/*
 * Abstract asynchronous API for measurement status and for registering sources and triggers, plus
 * a factory. create logs the AdServices version and returns a MeasurementClient only when that
 * version is at least 5; otherwise it returns null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.InputEvent;

public abstract class MeasurementManagerProvider {
    public abstract ListenableTask getMeasurementApiStatus();

    public abstract ListenableTask registerSource(Uri uri, InputEvent inputEvent);

    public abstract ListenableTask registerTrigger(Uri uri);

    public static final MeasurementClient create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder stringBuilder = new StringBuilder("AdServicesInfo.version=");
        int sdkInt = Build.VERSION.SDK_INT;
        // Below SDK 30 the version counts as 0, so create returns null. For example, SDK 33 with
        // version 4 gives null, and version 5 gives a client.
        int version = sdkInt >= 30 ? AdServicesVersion.INSTANCE.getVersion() : 0;
        stringBuilder.append(version);
        Log.d("MeasurementManager", stringBuilder.toString());
        MeasurementClientImpl impl = (sdkInt >= 30 ? AdServicesVersion.INSTANCE.getVersion() : 0) >= 5 ? new MeasurementClientImpl(context) : null;
        return impl != null ? new MeasurementClient(impl) : null;
    }
}
