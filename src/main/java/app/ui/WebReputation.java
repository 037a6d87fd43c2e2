/*
 * Defines a one-way Binder request for a URL's reputation, with the answer expected later through
 * a RequestCallback the caller supplies. Proxy2 writes the callback binder, the URL string and the
 * showNotSafe flag as an int, in that order. Stub.onTransact reads them back in the same order
 * before calling getReputation on the implementing service. Because the request is one-way, the
 * caller never waits and no reply is written.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Web reputation interface.
 */
public interface WebReputation extends IInterface {

    /**
     * Gets reputation for the given URL
     * 
     * @param reputationCallback the reputation callback
     * @param url the URL to get a reputation for
     */
    void getReputation(RequestCallback reputationCallback, String url, boolean showNotSafe)
            throws RemoteException;

    /**
     * Service-side base; the descriptor and transaction codes it dispatches on are declared at the
     * end of this class.
     */
    abstract class Stub extends Binder implements WebReputation {
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

       
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > 0&&code<=0xffffff) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_getReputation: {
                IBinder binder = data.readStrongBinder();
                RequestCallback reputationCallback;
                if (binder == null) {
                    reputationCallback = null;
                } else {
                    // Use the local implementation when the binder lives in this process
                    IInterface iin = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IRequestCallback");
                    // A binder from another process is wrapped in RequestCallbackProxy so results
                    // travel back across Binder, while a same-process callback is used as is.
                    reputationCallback = iin instanceof RequestCallback ? (RequestCallback) iin : new RequestCallback.RequestCallbackStub.RequestCallbackProxy(binder);
                }
                String url=data.readString();
                // The flag arrives as an int; any nonzero value means true.
                boolean showNotSafe=data.readInt() !=0;
               getReputation(reputationCallback, url, showNotSafe);
                // No writeNoException is written, since the proxy sends with FLAG_ONEWAY and reads
                // no reply.
                return true;
            }	
            }
            return super.onTransact(code, data, reply, flags);
        }

       
        @Override
        public IBinder asBinder() {
            return this;
        }

        public static final class Proxy2 implements WebReputation {
            private IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void getReputation(RequestCallback reputationCallback,
                 String url, boolean showNotSafe)
                    throws RemoteException {
                Parcel __request = Parcel.obtain();
                try {
                    __request.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is written as a null binder and reaches the service as null.
                    __request.writeStrongInterface(reputationCallback);
                    __request.writeString(url);
                    __request.writeInt(showNotSafe ? 1 : 0);
                    // Returns without waiting for getReputation to run, and exceptions it throws
                    // do not reach this caller; the result arrives only through the callback.
                    remote.transact(TRANSACTION_getReputation, __request, null, IBinder.FLAG_ONEWAY);
                } finally {
                    __request.recycle();
                }
              
            }

           
            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }

        /**
         * Must match both the token Proxy2 writes and the one enforceInterface checks.
         */
        private static final java.lang.String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IWebReputation";

        protected static final int TRANSACTION_getReputation = 1;
        /**
         * This value lies above 0xffffff, so onTransact answers the descriptor query without
         * checking the token.
         */
        private  static final int INTERFACE_TRANSACTION = 0x5f4e5446;
       
    }

}
