package app.ui;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * The scan engine's binder interface (com.telteno.ufo.IScanManager), as ScanServiceClient calls it. The engine runs
 * in its own service (UltralightService); Stub.Proxy carries each call over the binder. As in the Kotlin callers, a
 * RemoteException is not declared: it reaches the caller unchecked.
 */
public interface ScanManager extends IInterface {
    void setClientPackage(String packageName);

    void setClientId(String clientId);

    void setDoormanUrl(String url);

    void setLoginMode(int mode);

    boolean login(String uuid, String password);

    void setForegroundNotification(Notification notification, int id);

    void setSetting(String key, boolean value);

    void applySettings();

    void registerScanCallback(ScanStatusCallback callback);

    void unregisterScanCallback(ScanStatusCallback callback);

    void registerDeleteCallback(DeleteStatusCallback callback);

    void registerLogger(RemoteLogger logger);

    long scanAll(boolean idle);

    long scanPath(String path, boolean idle);

    long scanItem(String item);

    boolean removeItems(List<String> paths);

    void cancelScan();

    void stopScan();

    abstract class Stub extends Binder implements ScanManager {
        static final String DESCRIPTOR = "com.telteno.ufo.IScanManager";

        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ScanManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ScanManager ? (ScanManager) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Calls the engine in its process; each member is one transaction, numbered in the order declared above. */
        public static final class Proxy implements ScanManager {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private interface Writer {
                void write(Parcel data);
            }

            private Parcel call(int index, Writer writer) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    writer.write(data);
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION + index, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw Proxy.<RuntimeException>rethrow(e);
                } finally {
                    data.recycle();
                }
            }

            private void run(int index, Writer writer) {
                call(index, writer).recycle();
            }

            private long callLong(int index, Writer writer) {
                Parcel reply = call(index, writer);
                try {
                    return reply.readLong();
                } finally {
                    reply.recycle();
                }
            }

            private boolean callBoolean(int index, Writer writer) {
                Parcel reply = call(index, writer);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> T rethrow(Throwable error) throws T {
                throw (T) error;
            }

            private static IBinder binderOf(IInterface value) {
                return value != null ? value.asBinder() : null;
            }

            @Override
            public void setClientPackage(String packageName) {
                run(0, data -> data.writeString(packageName));
            }

            @Override
            public void setClientId(String clientId) {
                run(1, data -> data.writeString(clientId));
            }

            @Override
            public void setDoormanUrl(String url) {
                run(2, data -> data.writeString(url));
            }

            @Override
            public void setLoginMode(int mode) {
                run(3, data -> data.writeInt(mode));
            }

            @Override
            public boolean login(String uuid, String password) {
                return callBoolean(4, data -> {
                    data.writeString(uuid);
                    data.writeString(password);
                });
            }

            @Override
            public void setForegroundNotification(Notification notification, int id) {
                run(5, data -> {
                    if (notification != null) {
                        data.writeInt(1);
                        notification.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(id);
                });
            }

            @Override
            public void setSetting(String key, boolean value) {
                run(6, data -> {
                    data.writeString(key);
                    data.writeInt(value ? 1 : 0);
                });
            }

            @Override
            public void applySettings() {
                run(7, data -> { });
            }

            @Override
            public void registerScanCallback(ScanStatusCallback callback) {
                run(8, data -> data.writeStrongBinder(binderOf(callback)));
            }

            @Override
            public void unregisterScanCallback(ScanStatusCallback callback) {
                run(9, data -> data.writeStrongBinder(binderOf(callback)));
            }

            @Override
            public void registerDeleteCallback(DeleteStatusCallback callback) {
                run(10, data -> data.writeStrongBinder(binderOf(callback)));
            }

            @Override
            public void registerLogger(RemoteLogger logger) {
                run(11, data -> data.writeStrongBinder(binderOf(logger)));
            }

            @Override
            public long scanAll(boolean idle) {
                return callLong(12, data -> data.writeInt(idle ? 1 : 0));
            }

            @Override
            public long scanPath(String path, boolean idle) {
                return callLong(13, data -> {
                    data.writeString(path);
                    data.writeInt(idle ? 1 : 0);
                });
            }

            @Override
            public long scanItem(String item) {
                return callLong(14, data -> data.writeString(item));
            }

            @Override
            public boolean removeItems(List<String> paths) {
                return callBoolean(15, data -> data.writeStringList(paths));
            }

            @Override
            public void cancelScan() {
                run(16, data -> { });
            }

            @Override
            public void stopScan() {
                run(17, data -> { });
            }
        }
    }
}
