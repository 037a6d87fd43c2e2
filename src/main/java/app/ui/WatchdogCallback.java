/*
 * Defines a one-method binder callback whose onEvent is sent one-way to the Stub subclass that
 * implements it. asInterface returns the local object when the binder belongs to this process and
 * a Proxy otherwise; Watchdog.Stub uses it to turn received binders into callbacks.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WatchdogCallback extends IInterface {

    abstract class Stub extends Binder implements WatchdogCallback {
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onEvent: {
                    // The call is one-way, so no reply is written and the caller does not wait.
                    this.onEvent();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns the local WatchdogCallback of the binder, or a proxy for a remote one.
         *
         * @param binder binder to wrap
         * @return the callback, or null for a null binder
         */
        public static WatchdogCallback asInterface(IBinder binder) {
            if (((null == binder))) {
                return null;
            }
            // queryLocalInterface returns an object only when this process attached one under the
            // same descriptor; for a remote binder it returns null and a Proxy is built.
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if (((null != iface) && (iface instanceof WatchdogCallback))) {
                return (WatchdogCallback) iface;
            }
            return new Proxy(binder);
        }

        static final class Proxy implements WatchdogCallback {
            private IBinder remote;

            Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public final void onEvent() {
                // onEvent declares no checked exception, so RemoteException from transact is
                // rethrown unchecked through sneakyThrow.
                try {
                    Parcel _data = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        // FLAG_ONEWAY with a null reply returns without waiting for the receiver
                        // to handle the event.
                        remote.transact(TRANSACTION_onEvent, _data, null, FLAG_ONEWAY);
                    } finally {
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public IBinder asBinder() {
                return remote;
            }

            // rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public void onEvent();

    static final String DESCRIPTOR = "com.telteno.vpn.core.IWatchdogCallback";

    /**
     * Call codes start at FIRST_CALL_TRANSACTION, and both sides must agree on this value.
     */
    static final int TRANSACTION_onEvent = IBinder.FIRST_CALL_TRANSACTION;
}
