/*
 * Binder interface for one account lookup. Stub.asInterface returns the local object for an
 * in-process binder or wraps a remote one in AccountAccessorProxy. handleTransaction answers
 * transaction code 2 by calling getAccount and writing the account into the reply.
 */
package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BinderCallback extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class Stub extends BinderStub implements BinderCallback {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static BinderCallback asInterface(IBinder binder) {
            // A null binder maps to null rather than to a proxy.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (local instanceof BinderCallback) {
                return (BinderCallback) local;
            }
            return new AccountAccessorProxy(binder);
        }

        @Override
        public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only code 2 is handled; any other code returns false, marking it as not handled
            // here.
            if (code == 2) {
                Account account = getAccount();
                // The no-exception header must come before the payload, because the caller reads
                // the exception status before the account.
                reply.writeNoException();
                ParcelWriter2.writeOptionalParcelable(reply, account);
                return true;
            }
            return false;
        }
    }
}
