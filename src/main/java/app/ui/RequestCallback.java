/*
 * Defines a one-method Binder interface for returning a RequestResponse across processes. The stub
 * unpacks incoming transaction 1 and calls onResponse on the local implementation; the proxy packs
 * a response into a Parcel and sends it as a one-way transaction to the remote binder. Both sides
 * use the same DESCRIPTOR, which must match on each end for enforceInterface to pass.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.RequestResponse;

/*
 * Binder callback interface that delivers a RequestResponse (proxy <-> stub).
 */
public interface RequestCallback extends IInterface {
  abstract class RequestCallbackStub extends Binder
      implements RequestCallback {
    private static final String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IRequestCallback";

    public RequestCallbackStub() {
      this.attachInterface(this, RequestCallbackStub.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
      return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data,
        Parcel reply, int flags) throws RemoteException {
      RequestResponse requestresponse_t;

      // Codes from 1 to 0xFFFFFF are user transactions and must carry the interface token; system
      // codes such as INTERFACE_TRANSACTION skip the check.
      if ( code > 0x000000 && code <= 0xFFFFFF ) {
        data.enforceInterface( RequestCallbackStub.DESCRIPTOR );
      }

      switch( code ) {
        case INTERFACE_TRANSACTION: {
          reply.writeString( RequestCallbackStub.DESCRIPTOR );
          return true;
        }
        // transaction code of onResponse
        case 1: {
          // A leading int marks presence: nonzero means a parcelled RequestResponse follows and
          // zero means null, mirroring what the proxy writes.
          requestresponse_t = ( data.readInt() != 0
              ? RequestResponse.CREATOR.createFromParcel( data )
              : null );

          onResponse( requestresponse_t );
          return true;
        }
      }

      // Codes other than the two handled above fall back to Binder's default handling.
      return super.onTransact( code, data, reply, flags );
    }

    static final class RequestCallbackProxy implements RequestCallback {
      private IBinder mRemote;

      RequestCallbackProxy(IBinder iremote) {
        mRemote = iremote;
      }

      @Override // android.os.IInterface
      public final IBinder asBinder() {
        return mRemote;
      }

      @Override
      public final void onResponse(RequestResponse requestresponse) throws RemoteException {
        Parcel parcel0;

        // Parcel.obtain takes a parcel from a pool; the finally block returns it even when
        // transact throws.
        parcel0 = Parcel.obtain();
        try {
          parcel0.writeInterfaceToken( RequestCallbackStub.DESCRIPTOR );
          if ( requestresponse != null ) {
            parcel0.writeInt( 1 );
            requestresponse.writeToParcel( parcel0, 0 );
          } else {
            parcel0.writeInt( 0 );
          }

          // FLAG_ONEWAY makes the call return without waiting for the receiver, which is why no
          // reply parcel is passed.
          mRemote.transact( 1, parcel0, null, IBinder.FLAG_ONEWAY );
        }
        finally {
          parcel0.recycle();
        }
      }
    }
  }

  void onResponse(RequestResponse response) throws RemoteException;
}
