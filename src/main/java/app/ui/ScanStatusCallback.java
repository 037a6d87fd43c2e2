/*
 * Defines seven one-way scan status callbacks and the Binder code that carries them between
 * processes under a single descriptor string. On the caller side, Proxy2 writes the interface
 * token and then each argument in a fixed order into a Parcel, prefixing each nullable Parcelable
 * with 1 or 0. On the receiving side, Stub.onTransact checks the token, reads the values back in
 * that same order and calls the matching abstract method. Stub.asInterface decides whether a
 * caller gets the local object directly or a Proxy2 around a remote binder. Transaction codes and
 * read/write order must match on both sides.
 */
package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

/**
 * Колбэк статуса сканирования (com.telteno.ufo.IScanStatusCallback).
 * Все вызовы односторонние (oneway).
 */
public interface ScanStatusCallback extends IInterface {

    /**
     * Timestamps in every callback are passed through unchanged as longs; each details Bundle may
     * be null and then arrives as null.
     */
    void onScanStarted(int scanType, long timestamp, Bundle details) throws RemoteException;

    void onScanCompleted(int validationResult, long timestamp, Bundle details) throws RemoteException;

    void onItemFinished(String target, int result, long timestamp, Bundle details) throws RemoteException;

    void onFileEvent(String path, long timestamp, Bundle details) throws RemoteException;

    void onInfectionFound(Infection infection, long timestamp, Bundle details) throws RemoteException;

    void onProgressUpdated(int total, int completed, long timestamp, Bundle details) throws RemoteException;

    void onItemError(String path, int errorCode, long timestamp, Bundle details) throws RemoteException;

    /**
     * Base class for the receiving side: a subclass implements the seven methods, and Binder calls
     * arriving at this object are decoded in onTransact.
     */
    abstract class Stub extends Binder implements ScanStatusCallback {

        /**
         * Proxy2 writes this as the token and enforceInterface checks it here, so both sides must
         * use the identical string or enforceInterface throws.
         */
        private static final String DESCRIPTOR = "com.telteno.ufo.IScanStatusCallback";
        /**
         * Each method has a fixed offset from FIRST_CALL_TRANSACTION. onItemError is +5 and
         * onProgressUpdated is +6 even though they are declared the other way round, and both
         * peers must use the same numbers or calls reach the wrong method.
         */
        static final int TRANSACTION_onFileEvent = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onInfectionFound = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onItemError = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onItemFinished = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onProgressUpdated = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_onScanCompleted = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onScanStarted = IBinder.FIRST_CALL_TRANSACTION;

        /**
         * attachInterface makes queryLocalInterface on this binder return the object itself, which
         * asInterface relies on for in-process callers.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the object itself when the binder lives in
         * this process and implements this interface, and otherwise a new Proxy2 that sends every
         * call across Binder.
         */
        public static ScanStatusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof ScanStatusCallback) {
                return (ScanStatusCallback) local;
            }
            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 0xFFFFFF are the user call range, where each parcel starts with the
            // token; system codes such as INTERFACE_TRANSACTION carry no token, so they skip the
            // check.
            if (code > 0 && code <= 0xFFFFFF) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers a descriptor query by writing the interface name into the reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onScanStarted: {
                    int a = data.readInt();
                    long b = data.readLong();
                    // A leading int of 0 means the sender passed null; any other value means a
                    // Bundle follows in the parcel.
                    Bundle c = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    onScanStarted(a, b, c);
                    return true;
                }
                case TRANSACTION_onScanCompleted: {
                    int a = data.readInt();
                    long b = data.readLong();
                    Bundle c = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    onScanCompleted(a, b, c);
                    return true;
                }
                case TRANSACTION_onItemFinished: {
                    // readString yields null when the proxy wrote a null target, so
                    // implementations can receive null here.
                    String a = data.readString();
                    int b = data.readInt();
                    long c = data.readLong();
                    Bundle d = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    onItemFinished(a, b, c, d);
                    return true;
                }
                case TRANSACTION_onFileEvent: {
                    String a = data.readString();
                    long b = data.readLong();
                    Bundle c = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    onFileEvent(a, b, c);
                    return true;
                }
                case TRANSACTION_onInfectionFound: {
                    // The Infection flag and body come before the timestamp, matching the order
                    // Proxy2 writes them; reading them in another order would misparse every later
                    // value.
                    Infection a = data.readInt() != 0 ? Infection.CREATOR.createFromParcel(data) : null;
                    long b = data.readLong();
                    Bundle c = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    onInfectionFound(a, b, c);
                    return true;
                }
                // Reads total before completed, the same order Proxy2.onProgressUpdated writes
                // them.
                case TRANSACTION_onProgressUpdated: {
                    int a = data.readInt();
                    int b = data.readInt();
                    long c = data.readLong();
                    Bundle d = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    onProgressUpdated(a, b, c, d);
                    return true;
                }
                case TRANSACTION_onItemError: {
                    String a = data.readString();
                    int b = data.readInt();
                    long c = data.readLong();
                    Bundle d = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    onItemError(a, b, c, d);
                    return true;
                }
                // Codes not handled above go to Binder's default handling, which covers other
                // system transactions and returns false for codes it does not know.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Redeclared without throws RemoteException, so subclasses need not declare it even though
         * the interface methods do.
         */
        @Override
        public abstract void onScanStarted(int scanType, long timestamp, Bundle details);

        @Override
        public abstract void onScanCompleted(int validationResult, long timestamp, Bundle details);

        @Override
        public abstract void onItemFinished(String target, int result, long timestamp, Bundle details);

        @Override
        public abstract void onFileEvent(String path, long timestamp, Bundle details);

        @Override
        public abstract void onInfectionFound(Infection infection, long timestamp, Bundle details);

        @Override
        public abstract void onProgressUpdated(int total, int completed, long timestamp, Bundle details);

        @Override
        public abstract void onItemError(String path, int errorCode, long timestamp, Bundle details);

        /**
         * Sending side: each method packs its arguments into a pooled Parcel and hands it to the
         * remote binder.
         */
        public static final class Proxy2 implements ScanStatusCallback {
            /**
             * The binder every call is sent to; asBinder returns it so the proxy can be passed on
             * or compared.
             */
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public final void onScanStarted(int scanType, long timestamp, Bundle details) throws RemoteException {
                // The parcel comes from a shared pool; recycle in finally returns it even when
                // transact throws RemoteException.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(scanType);
                    data.writeLong(timestamp);
                    // The 1/0 marker tells Stub whether a Bundle follows, and writeToParcel with
                    // flags 0 then writes its contents.
                    if (details != null) {
                        data.writeInt(1);
                        details.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY with a null reply makes transact return without waiting for the
                    // receiver, so neither a result nor a receiver-side exception comes back to
                    // the caller.
                    remote.transact(TRANSACTION_onScanStarted, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onScanCompleted(int validationResult, long timestamp, Bundle details) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(validationResult);
                    data.writeLong(timestamp);
                    if (details != null) {
                        data.writeInt(1);
                        details.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onScanCompleted, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onItemFinished(String target, int result, long timestamp, Bundle details) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(target);
                    data.writeInt(result);
                    data.writeLong(timestamp);
                    if (details != null) {
                        data.writeInt(1);
                        details.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onItemFinished, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onFileEvent(String path, long timestamp, Bundle details) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    data.writeLong(timestamp);
                    if (details != null) {
                        data.writeInt(1);
                        details.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onFileEvent, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onInfectionFound(Infection infection, long timestamp, Bundle details) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Uses the same 1/0 marker scheme as the Bundle, written first so Stub reads
                    // the Infection before the timestamp.
                    if (infection != null) {
                        data.writeInt(1);
                        infection.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeLong(timestamp);
                    if (details != null) {
                        data.writeInt(1);
                        details.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onInfectionFound, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onProgressUpdated(int total, int completed, long timestamp, Bundle details) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // For example, onProgressUpdated(10, 3, t, null) writes 10, then 3, then t,
                    // then 0 for the missing Bundle.
                    data.writeInt(total);
                    data.writeInt(completed);
                    data.writeLong(timestamp);
                    if (details != null) {
                        data.writeInt(1);
                        details.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onProgressUpdated, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onItemError(String path, int errorCode, long timestamp, Bundle details) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    data.writeInt(errorCode);
                    data.writeLong(timestamp);
                    if (details != null) {
                        data.writeInt(1);
                        details.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Sent with offset +5, which Stub maps back to onItemError.
                    remote.transact(TRANSACTION_onItemError, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
