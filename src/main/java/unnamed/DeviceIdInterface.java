/*
 * Binder interface whose Stub.asInterface turns an IBinder into a DeviceIdInterface. It reuses an
 * in-process implementation registered under the descriptor, and otherwise wraps the binder in a
 * Proxy that only hands it back through asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DeviceIdInterface extends IInterface {
    public abstract static class Stub extends Binder implements DeviceIdInterface {

        public static DeviceIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface existing = binder
                    .queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // queryLocalInterface is non-null only for a same-process binder; instanceof rejects a
            // local object of another type.
            if (existing != null && existing instanceof DeviceIdInterface) {
                return (DeviceIdInterface) existing;
            }
            // Null binders return null above; any other remote binder gets a new Proxy per call.
            return new Proxy(binder);
        }

        public static class Proxy implements DeviceIdInterface {
            public IBinder remote;
            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
