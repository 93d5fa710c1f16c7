/*
 * Ties a browser client to the service so that the service forgets the client when the client's
 * process dies.
 */
package unnamed;

import android.os.IBinder;

/** A client connected to a {@link BrowserService}; removed from the service when its binder dies. */
public final class ClientConnection implements IBinder.DeathRecipient {
    public final BrowserService service;
    public final ClientHolder holder;

    public ClientConnection(BrowserService service, ClientHolder holder) {
        this.service = service;
        this.holder = holder;
    }

    @Override
    public void binderDied() {
        // Removes by the same binder key that mConnections is keyed by; nothing happens if the key
        // is already gone.
        service.mConnections.remove(holder.getBinder());
    }
}
