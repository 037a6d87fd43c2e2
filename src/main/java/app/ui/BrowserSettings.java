/*
 * Defines a cross-process settings contract over Android Binder. A caller holding a Proxy2 packs
 * each call into a Parcel tagged with the interface descriptor and sends it with a transaction
 * code. On the receiving side, a Stub subclass's onTransact checks the descriptor, dispatches on
 * the code to its own implementation, and writes the result back. Booleans travel as ints, and the
 * safe-search list travels as a typed Parcelable array. registerCallback hands over a callback
 * binder, so the service can later push changes through BrowserSettingsCallback.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

/**
 * Browser settings interface. Provides settings such as safe search.
 */
public interface BrowserSettings extends IInterface {
    void registerCallback(BrowserSettingsCallback callback) throws RemoteException;
    /**
     * Declares no RemoteException, so Proxy2 rethrows transport failures unchecked through
     * sneakyThrow; the same holds for isCompatVectorEnabled.
     */
    boolean isEnabled() ;
    SafeSearchSetting[] getSafeSearchSettings() throws RemoteException;
    boolean isCompatVectorEnabled();
    boolean isOutlineEnabled() throws RemoteException;

    /**
     * Service-side base: subclasses implement the five methods, and onTransact turns each incoming
     * transaction into a call on them.
     */
    abstract class Stub extends Binder implements BrowserSettings {
		/**
		 * Must equal the token Proxy2 writes with writeInterfaceToken, or enforceInterface rejects
		 * the request.
		 */
		private static final java.lang.String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IBrowserSettings";

		/**
		 * Codes shared by Stub and Proxy2; if one side's number changes without the other, calls
		 * are routed to the wrong method.
		 */
		protected static final int TRANSACTION_isEnabled = 1;
		protected static final int TRANSACTION_isOutlineEnabled = 2;
		protected static final int TRANSACTION_isCompatVectorEnabled = 3;

		protected static final int TRANSACTION_getSafeSearchSettings = 4;
		protected static final int TRANSACTION_registerCallback = 5;
        /**
         * This value lies above 0xffffff, so the token check in onTransact skips it and any caller
         * may ask for the descriptor.
         */
        private static final int INTERFACE_TRANSACTION = 0x5f4e5446;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface on its binder return
         * it directly within the same process, so no parceling is needed there.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes 1 through 0xffffff get the token check; 0x5f4e5446 is larger and passes
            // unchecked.
            if (code > 0&&code<=0xffffff) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
            
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_isEnabled: {

                boolean isEnabled=isEnabled();
                // writeNoException must come before the result, because the proxy calls
                // readException first and then reads the value in that same order.
                reply.writeNoException();
                // True becomes 1 and false 0; the proxy treats any nonzero int as true.
                reply.writeInt(isEnabled ? 1:0);
                return true;
            }
            case TRANSACTION_isOutlineEnabled: {
               
                boolean enabled = isOutlineEnabled();
                reply.writeNoException();
                reply.writeInt(enabled ? 1:0);
                return true;
            }
            case TRANSACTION_isCompatVectorEnabled: {
                boolean isCompatVectorEnabled=isCompatVectorEnabled();
                reply.writeNoException();
                reply.writeInt(isCompatVectorEnabled? 1:0);
                return true;
            }

            case TRANSACTION_getSafeSearchSettings:{
               
                SafeSearchSetting[] safeSearchSettings=getSafeSearchSettings();
                reply.writeNoException();
                // Each element is told it is being written as a return value; a null array is also
                // encoded, so the proxy's createTypedArray can hand back null.
                reply.writeTypedArray(safeSearchSettings, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case TRANSACTION_registerCallback:{
                // Reads the binder the proxy wrote with writeStrongInterface; a null callback
                // arrives as a null binder and is passed on as null.
                IBinder binder = data.readStrongBinder();
                BrowserSettingsCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    // Use the local implementation when the binder lives in this process
                    IInterface iin = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                    // A callback from another process gets a Proxy2 wrapper, so later
                    // notifications go back over Binder as one-way transactions.
                    callback = iin instanceof BrowserSettingsCallback ? (BrowserSettingsCallback) iin : new BrowserSettingsCallback.Stub.Proxy2(binder);
                }
                registerCallback(callback);
                reply.writeNoException();
                return true;

            }
            
             
            }
            // Codes not matched above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        
        }

       

        @Override
        public IBinder asBinder() {
            return this;
        }
        /**
         * Client-side wrapper around a remote binder: each method writes the descriptor and its
         * arguments, transacts synchronously with flags 0, then reads the reply.
         */
        public static final class Proxy2 implements BrowserSettings {
            private IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final boolean isEnabled(
                    ) {
                boolean __result;
                // Both parcels come from the pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                Parcel __request = Parcel.obtain();
                Parcel __reply = Parcel.obtain();
                try {
                    __request.writeInterfaceToken(DESCRIPTOR);

                    remote.transact(
                            TRANSACTION_isEnabled, __request, __reply, 0);
                    // Rethrows an exception the service reported in the reply before any result is
                    // read.
                    __reply.readException();
                    __result = (0 != __reply.readInt());
                } catch (RemoteException e) {
                    // The RemoteException is rethrown as is rather than wrapped, so callers see
                    // the original exception type despite the missing throws clause.
                    throw sneakyThrow(e);
                } finally {
                    __reply.recycle();
                    __request.recycle();
                }
                return  __result;
            }

            @Override
            public final boolean isOutlineEnabled(
                    )throws RemoteException {
                boolean __result;
                Parcel __request = Parcel.obtain();
                Parcel __reply = Parcel.obtain();
                // Unlike isEnabled, RemoteException propagates as declared, so no catch is needed.
                try {
                    __request.writeInterfaceToken(DESCRIPTOR);

                    remote.transact(
                           TRANSACTION_isOutlineEnabled, __request, __reply, 0);
                    __reply.readException();
                    __result = (0 != __reply.readInt());
                } finally {
                    __reply.recycle();
                    __request.recycle();
                }
                return  __result;
            }
           
            @Override
            public final boolean isCompatVectorEnabled(
                    ) {
                boolean __result;
                Parcel __request = Parcel.obtain();
                Parcel __reply = Parcel.obtain();
                try {
                    __request.writeInterfaceToken(DESCRIPTOR);

                    remote.transact(
                            TRANSACTION_isCompatVectorEnabled, __request, __reply, 0);
                    __reply.readException();
                    __result = (0 != __reply.readInt());
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    __reply.recycle();
                    __request.recycle();
                }
                return  __result;
            }

            @Override
            public final SafeSearchSetting[]getSafeSearchSettings() throws RemoteException{
                SafeSearchSetting[] __result;
                Parcel __request = Parcel.obtain();
                Parcel __reply = Parcel.obtain();
                try {
                    __request.writeInterfaceToken(DESCRIPTOR);

                    remote.transact(
                            TRANSACTION_getSafeSearchSettings, __request, __reply, 0);
                    __reply.readException();
                    // Mirrors writeTypedArray on the service side; the result is null when the
                    // service returned null.
                    __result = (SafeSearchSetting [])__reply.createTypedArray(SafeSearchSetting.CREATOR);
                } finally {
                    __reply.recycle();
                    __request.recycle();
                }
                return  __result;
                    
            }

            @Override
            public final void registerCallback(BrowserSettingsCallback callback) throws RemoteException {
                Parcel __request = Parcel.obtain();
                Parcel __reply = Parcel.obtain();
                try{
                    __request.writeInterfaceToken(DESCRIPTOR);
                    // Writes the callback's binder, or null when callback is null; the service
                    // unwraps it back into a local object or a proxy.
                    __request.writeStrongInterface(callback);
                    // Synchronous, unlike the callback itself, so the caller waits until
                    // registration has run and receives any exception it reported.
                    remote.transact(TRANSACTION_registerCallback, __request, __reply, 0);
                    __reply.readException();
                }finally{
                    __reply.recycle();
                    __request.recycle();
                }

             

            }
            @Override
            public final IBinder asBinder() {
                // Returns the remote binder, not this wrapper, so passing a proxy back over Binder
                // sends the original object.
                return remote;
            }

            // Rethrows a checked exception from a method that does not declare it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so this rethrows the original Throwable
                // without the compiler demanding a throws clause; the RuntimeException return type
                // only lets callers write throw sneakyThrow(e) and is never produced.
                throw (T) thrown;
            }
        }
    }
}
