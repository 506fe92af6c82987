/*
 * Connects to FileDownloader's download service running in its own process. It supplies the
 * service class to the guard and turns the binder into the IPC interface. It registers and
 * unregisters one callback stub on that interface. Snapshots the remote process sends to the stub
 * are passed on to the shared SnapshotDispatcher.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class SeparateProcessDownloadService extends ServiceConnectionGuard<SeparateProcessDownloadService.CallbackStub, DownloadIpcService> {

    public SeparateProcessDownloadService() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public CallbackStub createCallback() {
        return new CallbackStub();
    }

    @Override
    public void registerCallback(DownloadIpcService iThreadCommunication, CallbackStub bwq) throws RemoteException {
        // Passes the stub over IPC, so the remote service can report progress back;
        // RemoteException propagates to the guard.
        iThreadCommunication.registerCallback(bwq);
    }

    @Override
    public void unregisterCallback(DownloadIpcService iThreadCommunication, CallbackStub bwq) throws RemoteException {
        iThreadCommunication.unregisterCallback(bwq);
    }

    @Override
    public DownloadIpcService asInterface(IBinder service) {
        // Standard AIDL conversion from the raw binder to a typed interface.
        return DownloadIpcService.Stub.asInterface(service);
    }

    public static class CallbackStub extends DownloadIpcCallback.Stub {
        @Override
        public void onSnapshot(MessageSnapshot snapshot) throws RemoteException {
            // Called on a binder thread, not the main thread; each snapshot is handed straight to
            // the singleton dispatcher.
            SnapshotDispatcher.getInstance().dispatch(snapshot);
        }
    }
}
