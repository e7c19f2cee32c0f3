/*
 * A Binder interface with a single remote call that returns a device ID string. Stub.asInterface
 * turns an IBinder into this interface, and Proxy carries out the call across processes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

    abstract class Stub extends Binder implements DeviceIdService {
        /**
         * Returns null for a null binder. It returns the local object when the binder lives in
         * this process, and otherwise wraps the binder in a Proxy.
         */
        public static DeviceIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } 
            IInterface localInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (localInterface instanceof DeviceIdService) {
                return (DeviceIdService) localInterface;
            } 
            return new Proxy(binder);
        }

        public static class Proxy implements DeviceIdService {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Writes the interface token, sends transaction 0x1 and rethrows any exception sent
             * back by the remote side. Only then does it read the reply string. The finally block
             * recycles both parcels even when the call fails.
             */
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    remote.transact(0x1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
