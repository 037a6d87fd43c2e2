/*
 * Binder proxy for IAccountAccessor: getAccount sends transaction 2 with the request from
 * obtainRequest, then reads an Account parcelable from the reply.
 */
package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Remote side of BinderCallback (IAccountAccessor): transaction 2 returns the account.
final class AccountAccessorProxy extends BinderProxy implements BinderCallback {
    AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account getAccount() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainRequest());
        Account account = ParcelWriter2.readTyped(reply, Account.CREATOR);
        // The Account is read first, because a recycled parcel must not be read.
        reply.recycle();
        return account;
    }
}
