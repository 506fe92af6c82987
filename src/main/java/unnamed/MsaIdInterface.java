/*
 * Defines a Binder interface for fetching an OAID string across processes. asInterface returns the
 * local object for an in-process binder and otherwise wraps the IBinder in a proxy. The proxy's
 * getOaid sends transaction code 1 with the interface token and reads back a string. It falls back
 * to a static default implementation when the remote side does not handle the call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MsaIdInterface extends IInterface {

    public static abstract class MsaIdInterfaceStub extends Binder implements MsaIdInterface {

        public static class MsaIdInterfaceProxy implements MsaIdInterface {
            public static MsaIdInterface sDefaultImpl;
            public IBinder mRemote;

            public MsaIdInterfaceProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Falls back to the default implementation when the remote side did not handle the call
                    if (!this.mRemote.transact(1, data, reply, 0) && MsaIdInterfaceStub.getDefaultImpl() != null) {
                        return ((MsaIdInterfaceProxy) MsaIdInterfaceStub.getDefaultImpl()).getOaid();
                    }
                    // readException rethrows any exception the remote side wrote, so the string is
                    // read only after the call succeeded.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels come from the pool through obtain and are recycled in finally,
                    // so they are returned even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static MsaIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface yields an object only when the binder lives in this process,
            // letting calls skip parcel marshalling.
            IInterface iInterface = obj.queryLocalInterface("com.bun.lib.MsaIdInterface");
            if (iInterface == null || !(iInterface instanceof MsaIdInterface)) {
                return new MsaIdInterfaceProxy(obj);
            }
            return (MsaIdInterface) iInterface;
        }

        public static MsaIdInterface getDefaultImpl() {
            return MsaIdInterfaceProxy.sDefaultImpl;
        }
    }
}
