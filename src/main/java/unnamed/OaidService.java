package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A binder interface for an OAID service; asInterface turns an IBinder into an OaidService. The
 * stub queries the binder for a local object under a fixed descriptor. If that finds none, it
 * wraps the binder in a Proxy that only hands the binder back.
 */
public interface OaidService extends IInterface {
    abstract class Stub extends Binder implements OaidService {
        public static OaidService asInterface(IBinder binder) {
            // A null binder gives a null service, not a Proxy.
            if (binder == null) return null;
            IInterface iinterface = binder.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDService");
            if (iinterface == null || !(iinterface instanceof OaidService)) {
                return new Proxy(binder);
            }
            return (OaidService) iinterface;
        }

        public static class Proxy implements OaidService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

        }
    }


}
