/*
 * Binder interface with a stub whose asInterface turns an IBinder into an IDeviceIdInterface. It
 * returns null for a null binder, the local object when one of this type is registered under the
 * descriptor, and otherwise a proxy around the remote binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IDeviceIdInterface extends IInterface {

    abstract class DeviceIdInterfaceStub extends Binder implements IDeviceIdInterface {
        public static IDeviceIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface gives a result only for a binder living in this process, and the
            // instanceof check rejects one of another type.
            IInterface adaptedInterface = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (adaptedInterface != null && (adaptedInterface instanceof IDeviceIdInterface)) {
                return (IDeviceIdInterface) adaptedInterface;
            }
            // A cross-process binder is wrapped, and asBinder hands the same binder back.
            return new DeviceIdInterfaceProxy(obj);
        }

        public static class DeviceIdInterfaceProxy implements IDeviceIdInterface {
            public IBinder remote;

            public DeviceIdInterfaceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
