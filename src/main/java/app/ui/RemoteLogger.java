/*
 * Sends log lines across processes over Binder. The proxy writes the priority, tag and message and
 * sends them as one-way transaction 1. The stub checks the interface token and passes those three
 * values to the abstract log method. Both sides must use the same descriptor string and the same
 * argument order: int, then string, then string.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteLogger extends IInterface {
    void log(int priority, String tag, String msg) throws RemoteException;

    abstract class RemoteLoggerStub extends Binder implements RemoteLogger {
        public RemoteLoggerStub() {
            attachInterface(this, "com.telteno.ufo.ILogger");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes in the user range 1 to 16777215 must carry the interface token;
            // enforceInterface throws SecurityException when it doesn't match.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.ufo.ILogger");
            }
            // IBinder.INTERFACE_TRANSACTION, answered with the descriptor.
            if (code == 1598968902) {
                reply.writeString("com.telteno.ufo.ILogger");
                return true;
            }
            // Only code 1 is handled here; every other code goes to Binder's default handling.
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            // Java evaluates arguments left to right, so the reads run int, tag, message, matching
            // the proxy's write order.
            log(data.readInt(), data.readString(), data.readString());
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public abstract void log(int priority, String tag, String msg) throws RemoteException;

        public static final class RemoteLoggerProxy implements RemoteLogger {
            private IBinder remote;

            RemoteLoggerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void log(int priority, String tag, String msg) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.telteno.ufo.ILogger");
                        data.writeInt(priority);
                        data.writeString(tag);
                        data.writeString(msg);
                        // Flag 1 is IBinder.FLAG_ONEWAY, so this call does not wait for the remote
                        // log to run and sends no reply parcel.
                        this.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                } catch (Throwable th) {
                    // Any Throwable, including RemoteException from transact, is rethrown
                    // unchanged rather than wrapped; sneakyThrow always throws, so the throw
                    // statement never gets a value.
                    throw sneakyThrow(th);
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            // Rethrows any throwable, checked or not, without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The unchecked cast to T lets a checked throwable pass out of the method without
                // being declared.
                throw (T) thrown;
            }
        }
    }
}
