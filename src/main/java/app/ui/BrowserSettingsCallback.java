/*
 * Carries safe-search change notifications from the settings service back to a registered listener
 * over Binder. Proxy2 sends the settings array as a one-way transaction, so the sender does not
 * wait and receives no reply. The listener's Stub reads the array and calls
 * onSafeSearchSettingsChanged. The descriptor must match the string BrowserSettings.Stub passes to
 * queryLocalInterface; otherwise even a same-process callback gets wrapped in a proxy.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

public interface BrowserSettingsCallback extends IInterface {
    public abstract class Stub extends Binder implements BrowserSettingsCallback {
        protected static final int TRANSACTION_onSafeSearchSettingsChanged = 1;
        private static final java.lang.String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback";

        private static final int INTERFACE_TRANSACTION = 0x5f4e5446;
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

       
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // As in the other stubs, only codes up to 0xffffff require the descriptor token.
            if (code > 0&&code<=0xffffff) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_onSafeSearchSettingsChanged: {
                SafeSearchSetting[]safeSearchSettings=data.createTypedArray(SafeSearchSetting.CREATOR);
                onSafeSearchSettingsChanged(safeSearchSettings);
                // Nothing is written to reply, matching the proxy's one-way call with a null reply
                // parcel.
                return true;
            }
            }

            return super.onTransact(code, data, reply, flags);
        }

      

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Package-private, which still lets BrowserSettings.Stub in the same package build it for
         * callbacks from other processes.
         */
        static final class Proxy2 implements BrowserSettingsCallback {
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void onSafeSearchSettingsChanged(SafeSearchSetting[] safeSearchSettings) {
                Parcel __request = Parcel.obtain();
                try {
                    __request.writeInterfaceToken(DESCRIPTOR);
                    __request.writeTypedArray(safeSearchSettings, 0);
                    // With FLAG_ONEWAY and no reply parcel, transact returns once the data is
                    // sent, and exceptions thrown by the listener never come back here.
                    remote.transact(TRANSACTION_onSafeSearchSettingsChanged, __request, null, IBinder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    // The method declares no checked exception, so a transport failure escapes
                    // unchecked.
                    throw sneakyThrow(e);
                } finally {
                    __request.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            // Rethrows a checked exception from a method that does not declare it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }
    }

    /**
     * Receives the whole current array, which is null if the sender passed null.
     */
    void onSafeSearchSettingsChanged(SafeSearchSetting[] safeSearchSettings);
}
