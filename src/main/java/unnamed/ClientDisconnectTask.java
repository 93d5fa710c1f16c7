package unnamed;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

/**
 * Removes a client's connection from the service's map and stops watching its binder for death.
 */
public final class ClientDisconnectTask
        implements Runnable {

    public final int mode;
    public final ClientHolder owner;
    public final ClientHolder binderHolder;

    public ClientDisconnectTask(ClientHolder clientHolder1, ClientHolder clientHolder2, int mode) {
        this.mode = mode;
        this.owner = clientHolder1;
        this.binderHolder = clientHolder2;
    }

    @Override
    public final void run() {
        // Mode 0 unlinks through the binder held by the removed connection. Other modes unlink the
        // binder used as the map key.
        switch (this.mode) {
            default:
                IBinder binder1 = this.binderHolder.getBinder();
                ClientConnection clientConnection2 = (ClientConnection) ((BrowserService) this.owner.service).mConnections.remove(binder1);
                // No entry means the connection was already removed, so there is nothing to
                // unlink.
                if (clientConnection2 != null) {
                    binder1.unlinkToDeath(clientConnection2, 0);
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
