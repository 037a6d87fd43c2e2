/*
 * Defines a binder call contract for registering and unregistering a WatchdogCallback and for
 * posting or updating a Notification. Stub is the receiving side: onTransact checks the interface
 * token, reads arguments in the order Proxy writes them and forwards them to abstract methods a
 * subclass implements. Proxy wraps a remote IBinder on the sending side. The two callback calls
 * are one-way and return at once; the two notification calls wait for a reply and rethrow any
 * exception the remote side reported.
 */
package app.ui;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Watchdog extends IInterface {

    abstract class Stub extends Binder implements Watchdog {

        /**
         * Creates new instance of Stub
         */
        public Stub() {
            // attachInterface makes queryLocalInterface on this binder return the object itself,
            // so callers in the same process can skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION lies outside this range, so descriptor queries are answered
            // without a token check; enforceInterface throws SecurityException when the token does
            // not match DESCRIPTOR.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // The call is one-way, so no reply is written; the proxy passes null for reply.
                case TRANSACTION_register: {
                    WatchdogCallback callback = WatchdogCallback.Stub.asInterface(data.readStrongBinder());
                    this.register(callback);
                    return true;
                }
                case TRANSACTION_unregister: {
                    WatchdogCallback callback = WatchdogCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregister(callback);
                    return true;
                }
                case TRANSACTION_updateNotification: {
                    int notificationId = data.readInt();
                    Notification notification;
                    // A 0 flag means a null notification and any other value means a Notification
                    // parcel follows, matching what Proxy writes.
                    if (0 != data.readInt()) {
                        notification = (Notification) Notification.CREATOR.createFromParcel(data);
                    } else {
                        notification = null;
                    }
                    this.updateNotification(notificationId, notification);
                    // writeNoException marks success, so readException on the caller's side
                    // returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showNotification: {
                    Notification notification;
                    if (0 != data.readInt()) {
                        notification = (Notification) Notification.CREATOR.createFromParcel(data);
                    } else {
                        notification = null;
                    }
                    this.showNotification(notification);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled here go to Binder, which handles its own system codes.
            return super.onTransact(code, data, reply, flags);
        }

        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements Watchdog {
            private IBinder remote;

            Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public final void register(WatchdogCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    // The token must come first because onTransact checks it before reading any
                    // argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    // FLAG_ONEWAY returns without waiting, so failures on the remote side are not
                    // reported back here.
                    remote.transact(TRANSACTION_register, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public final void unregister(WatchdogCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    remote.transact(TRANSACTION_unregister, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public final void updateNotification(int id, Notification n) {
                // This override declares no checked exception, so RemoteException from transact or
                // readException is rethrown unchecked through sneakyThrow.
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeInt(id);
                        if (n != null) {
                            _data.writeInt(1);
                            n.writeToParcel(_data, 0);
                        } else {
                            _data.writeInt(0);
                        }
                        // A flags value of 0 makes the call synchronous, so _reply is filled
                        // before transact returns.
                        remote.transact(TRANSACTION_updateNotification, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        // Recycling in finally returns both parcels to the pool even when transact
                        // throws; neither may be used afterward.
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void showNotification(Notification n) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (n != null) {
                        _data.writeInt(1);
                        n.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_showNotification, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public IBinder asBinder() {
                // Returns the wrapped remote binder, not the proxy.
                return remote;
            }

            // rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

    }

    public void register(WatchdogCallback callback) throws RemoteException;

    public void unregister(WatchdogCallback callback) throws RemoteException;

    public void updateNotification(int id, Notification n) throws RemoteException;

    public void showNotification(Notification n) throws RemoteException;

    /**
     * Both sides must use exactly this descriptor, or enforceInterface rejects the call.
     */
    static final String DESCRIPTOR = "com.telteno.vpn.core.IWatchdog";

    /**
     * Call codes count up from FIRST_CALL_TRANSACTION, and both sides must agree on this
     * numbering.
     */
    static final int TRANSACTION_register = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_unregister = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_updateNotification = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_showNotification = IBinder.FIRST_CALL_TRANSACTION + 3;
}
