/*
 * Keeps a browser client's binder together with the service that serves it.
 */
package unnamed;

import android.os.IBinder;

/** A browser client's binder, with the service that serves it. */
public final class ClientHolder {
    public final Object service;
    public final IBinder binder;

    public ClientHolder(Object service, IBinder binder) {
        this.service = service;
        this.binder = binder;
    }

    public IBinder getBinder() {
        return binder;
    }
}
