/*
 * Runnable that takes a client's connection out of the BrowserService's mConnections map, keyed by
 * the binder from binderHolder, and then unlinks that connection as a death recipient. Mode 0
 * unlinks from the binder held by the removed connection's own holder. Any other mode unlinks from
 * the key binder used for the lookup. If the map has no entry for the binder, nothing else
 * happens.
 */
package unnamed;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

public final class ClientDisconnectTask
        implements Runnable {

    public final int mode;
    public final ClientHolder owner;
    public final ClientHolder binderHolder;

    public ClientDisconnectTask(ClientHolder owner, ClientHolder binderHolder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binderHolder = binderHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default:
                IBinder keyBinder = this.binderHolder.getBinder();
                // The entry is removed before unlinking, so running this a second time finds null
                // and skips the unlink.
                ClientConnection removed = (ClientConnection) ((BrowserService) this.owner.service).mConnections.remove(keyBinder);
                if (removed != null) {
                    keyBinder.unlinkToDeath(removed, 0);
                    return;
                }
                return;
            case 0:
                IBinder binder = this.binderHolder.getBinder();
                ClientConnection clientConnection = (ClientConnection) ((BrowserService) this.owner.service).mConnections.remove(binder);
                if (clientConnection != null) {
                    clientConnection.holder.getBinder().unlinkToDeath(clientConnection, 0);
                    return;
                }
                return;
        }
    }
}
