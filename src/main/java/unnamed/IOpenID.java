/*
 * Binder interface for fetching an identifier string from another process. Stub.asInterface hands
 * back the local implementation when the binder lives in this process, otherwise wraps it in
 * Proxy, whose getIdentifier marshals three strings, makes call code 1 and unmarshals one string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenID extends IInterface {

    abstract class Stub extends Binder implements IOpenID {

        public static IOpenID asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            }

            IInterface iface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if(iface != null && iface instanceof IOpenID) {
                return (IOpenID)iface;
            }

            return new Proxy(binder);
        }

        public static class Proxy implements IOpenID {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getIdentifier(String paramString1, String paramString2, String paramString3) throws RemoteException {
                String identifier;

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    // The token and the order of the three strings must match what the receiving
                    // side reads.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(paramString1);
                    data.writeString(paramString2);
                    data.writeString(paramString3);

                    // Flags 0 makes this a blocking two-way call that waits for reply to be
                    // filled.
                    remote.transact(1, data, reply, 0);

                    reply.readException();

                    identifier = reply.readString();

                } finally {
                    // Both parcels go back to the pool even when the call or readException throws.
                    reply.recycle();
                    data.recycle();
                }

                return identifier;
            }
        }
    }
}
