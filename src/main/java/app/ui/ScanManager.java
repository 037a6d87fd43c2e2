/*
 * Declares the remote scanner calls and a Binder stub/proxy pair that carries them across
 * processes. asInterface picks the path: a binder from the same process that carries this
 * descriptor is returned as is, and any other is wrapped in a Proxy. Each Proxy method packs its
 * arguments through a Writer lambda into a data parcel. It then sends one synchronous transaction
 * whose code is FIRST_CALL_TRANSACTION plus a fixed index, and unpacks the reply with a typed
 * helper that recycles it. The indexes and the order of writes form the wire contract with the
 * engine's side, so neither can change on one side alone.
 */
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

    boolean setDoormanUrl(String url);

    boolean setLoginMode(int mode);

    boolean login(String uuid, String password);

    /**
     * notification may be null; the proxy then sends a 0 marker instead of the parcelled
     * Notification.
     */
    boolean setForegroundNotification(Notification notification, int id);

    boolean setSetting(String key, boolean value);

    void applySettings();

    /**
     * The callback object itself is not sent: its binder goes over, the engine calls back into
     * this process through it, and a null callback sends a null binder.
     */
    boolean registerScanCallback(ScanStatusCallback callback);

    void unregisterScanCallback(ScanStatusCallback callback);

    boolean registerDeleteCallback(DeleteStatusCallback callback);

    boolean registerLogger(RemoteLogger logger);

    /**
     * The scan methods return the long the engine writes into its reply, passed through unchanged.
     */
    long scanAll(boolean idle);

    long scanPath(String path, boolean idle);

    long scanItem(String item);

    boolean removeItems(List<String> paths);

    void cancelScan();

    void stopScan();

    /**
     * Null when the engine's reply starts with a 0 marker.
     */
    com.telteno.ufo.ScannerModuleInfo getModuleInfo();

    /**
     * intent may be null and is then sent as a 0 marker.
     */
    void onScanIntent(android.content.Intent intent);

    boolean addListEntry(String name);

    boolean addSecondaryListEntry(String name);

    boolean removeListEntry(String name);

    List<String> getListEntries();

    boolean addIgnored(String name);

    boolean removeIgnored(String name);

    List<String> getStoredEntries();

    String getStoreSummary();

    long scanUrl(String url);

    void cancelUrlScan(String url);

    void cancelUrlScans();

    long scanInstalledPackages();

    long scanInstalledPackages(String extra1, String extra2, String extra3);

    long scanAllFiles(boolean silent);

    long scanAllFiles(boolean silent, String extra1, String extra2, String extra3);

    long scanAll(boolean silent, String extra1, String extra2, String extra3);

    long scanPath(String path, boolean silent, String extra1, String extra2, String extra3);

    long scanPackage(String packageName, String extra1, String extra2, String extra3);

    boolean setFlagSetting(long value);

    boolean getSettingAsFlag(String settingName);

    void setScanTime(long scanTime);

    void setScanning(boolean scanning);

    boolean setToken(String token);

    boolean setZ19Setting(String value);

    void unregisterDeleteCallback(DeleteStatusCallback callback);

    void cancelDelete(long id, boolean flag);

    boolean deleteFilesForced(List<String> files);

    abstract class Stub extends Binder implements ScanManager {
        /**
         * Both sides must use this exact token: it is written first into every request parcel and
         * is the key under which the Stub attaches itself.
         */
        static final String DESCRIPTOR = "com.telteno.ufo.IScanManager";

        protected Stub() {
            // Registers this Binder as the local implementation for DESCRIPTOR, which lets
            // asInterface find it through queryLocalInterface in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ScanManager asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // In the same process the Stub object is returned directly and calls skip parcels
            // entirely; a binder from another process, or one attached under another descriptor,
            // gets a Proxy.
            return local instanceof ScanManager ? (ScanManager) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Calls the engine in its process; each member is one transaction, numbered in the order declared above. */
        public static final class Proxy implements ScanManager {
            /**
             * The binder every transaction goes to; asBinder hands back this remote binder, not
             * the proxy itself.
             */
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Each call site supplies one of these to append its arguments after the interface
             * token; the empty lambdas serve calls without arguments.
             */
            private interface Writer {
                void write(Parcel data);
            }

            private Parcel call(int index, Writer writer) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first so the receiving side can check that the request
                    // targets this interface before it reads arguments.
                    data.writeInterfaceToken(DESCRIPTOR);
                    writer.write(data);
                    // The code is FIRST_CALL_TRANSACTION plus index, e.g. scanAll(boolean) with
                    // index 12 sends FIRST_CALL_TRANSACTION + 12; flags 0 make it a blocking
                    // two-way call that waits for the reply.
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION + index, data, reply, 0);
                    // Throws here if the engine wrote an exception into the reply; otherwise the
                    // reply is returned positioned at the result, and the caller must recycle it.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    // On failure the reply is recycled here because no caller will get it; the
                    // finally block recycles data in every case.
                    reply.recycle();
                    // rethrow always throws, passing a checked RemoteException out undeclared; the
                    // outer throw is never reached and only tells the compiler that control ends
                    // here.
                    throw Proxy.<RuntimeException>rethrow(e);
                } finally {
                    data.recycle();
                }
            }

            private void run(int index, Writer writer) {
                // Void calls still wait for and check the reply, then drop it.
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
                    // Booleans travel as ints, and any non-zero value reads as true, matching the
                    // 1 or 0 the proxy writes for boolean arguments.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            private String callString(int index, Writer writer) {
                Parcel reply = call(index, writer);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            private List<String> callStringList(int index, Writer writer) {
                Parcel reply = call(index, writer);
                try {
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                }
            }

            private com.telteno.ufo.ScannerModuleInfo callModuleInfo(int index, Writer writer) {
                Parcel reply = call(index, writer);
                try {
                    // Uses the same null convention as the arguments: a leading 0 int means null;
                    // otherwise the object's CREATOR rebuilds it from the rest of the reply.
                    return reply.readInt() != 0 ? com.telteno.ufo.ScannerModuleInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> T rethrow(Throwable error) throws T {
                throw (T) error;
            }

            private static IBinder binderOf(IInterface value) {
                // Lets a null callback or logger go over as a null binder instead of failing on
                // asBinder.
                return value != null ? value.asBinder() : null;
            }

            @Override
            public void setClientPackage(String packageName) {
                // Index 0 is the first transaction; indexes 0 to 45 follow the declaration order,
                // with onScanIntent left out of that sequence.
                run(0, data -> data.writeString(packageName));
            }

            @Override
            public void setClientId(String clientId) {
                run(1, data -> data.writeString(clientId));
            }

            @Override
            public boolean setDoormanUrl(String url) {
                return callBoolean(2, data -> data.writeString(url));
            }

            @Override
            public boolean setLoginMode(int mode) {
                return callBoolean(3, data -> data.writeInt(mode));
            }

            @Override
            public boolean login(String uuid, String password) {
                return callBoolean(4, data -> {
                    data.writeString(uuid);
                    data.writeString(password);
                });
            }

            @Override
            public boolean setForegroundNotification(Notification notification, int id) {
                return callBoolean(5, data -> {
                    // A nullable Parcelable argument is sent as 1 followed by the flattened
                    // Notification, or as 0 alone; id is written after it either way, so the
                    // receiver reads the marker first.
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
            public boolean setSetting(String key, boolean value) {
                return callBoolean(6, data -> {
                    data.writeString(key);
                    data.writeInt(value ? 1 : 0);
                });
            }

            @Override
            public void applySettings() {
                run(7, data -> { });
            }

            @Override
            public boolean registerScanCallback(ScanStatusCallback callback) {
                return callBoolean(8, data -> data.writeStrongBinder(binderOf(callback)));
            }

            @Override
            public void unregisterScanCallback(ScanStatusCallback callback) {
                run(9, data -> data.writeStrongBinder(binderOf(callback)));
            }

            @Override
            public boolean registerDeleteCallback(DeleteStatusCallback callback) {
                return callBoolean(10, data -> data.writeStrongBinder(binderOf(callback)));
            }

            @Override
            public boolean registerLogger(RemoteLogger logger) {
                return callBoolean(11, data -> data.writeStrongBinder(binderOf(logger)));
            }

            @Override
            public long scanAll(boolean idle) {
                return callLong(12, data -> data.writeInt(idle ? 1 : 0));
            }

            @Override
            public long scanPath(String path, boolean idle) {
                // Argument order is part of the contract: path, then idle as 1 or 0, and the
                // engine must read them in that order.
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
                // writeStringList also accepts a null list, which the receiver reads back as null.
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

            @Override
            public com.telteno.ufo.ScannerModuleInfo getModuleInfo() {
                return callModuleInfo(18, data -> { });
            }

            @Override
            public void onScanIntent(android.content.Intent intent) {
                // Index 46 comes after deleteFilesForced's 45 even though onScanIntent is declared
                // after getModuleInfo; the number, not the declaration position, must match the
                // engine.
                run(46, data -> {
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                });
            }

            @Override
            public boolean addListEntry(String name) {
                return callBoolean(19, data -> { data.writeString(name); });
            }

            @Override
            public boolean addSecondaryListEntry(String name) {
                return callBoolean(20, data -> { data.writeString(name); });
            }

            @Override
            public boolean removeListEntry(String name) {
                return callBoolean(21, data -> { data.writeString(name); });
            }

            @Override
            public List<String> getListEntries() {
                return callStringList(22, data -> { });
            }

            @Override
            public boolean addIgnored(String name) {
                return callBoolean(23, data -> { data.writeString(name); });
            }

            @Override
            public boolean removeIgnored(String name) {
                return callBoolean(24, data -> { data.writeString(name); });
            }

            @Override
            public List<String> getStoredEntries() {
                return callStringList(25, data -> { });
            }

            @Override
            public String getStoreSummary() {
                return callString(26, data -> { });
            }

            @Override
            public long scanUrl(String url) {
                return callLong(27, data -> { data.writeString(url); });
            }

            @Override
            public void cancelUrlScan(String url) {
                run(28, data -> { data.writeString(url); });
            }

            @Override
            public void cancelUrlScans() {
                run(29, data -> { });
            }

            @Override
            public long scanInstalledPackages() {
                return callLong(30, data -> { });
            }

            @Override
            public long scanInstalledPackages(String extra1, String extra2, String extra3) {
                // The three extra strings are sent in order and may each be null, since
                // writeString accepts null.
                return callLong(31, data -> { data.writeString(extra1); data.writeString(extra2); data.writeString(extra3); });
            }

            @Override
            public long scanAllFiles(boolean silent) {
                return callLong(32, data -> { data.writeInt(silent ? 1 : 0); });
            }

            @Override
            public long scanAllFiles(boolean silent, String extra1, String extra2, String extra3) {
                return callLong(33, data -> { data.writeInt(silent ? 1 : 0); data.writeString(extra1); data.writeString(extra2); data.writeString(extra3); });
            }

            @Override
            public long scanAll(boolean silent, String extra1, String extra2, String extra3) {
                return callLong(34, data -> { data.writeInt(silent ? 1 : 0); data.writeString(extra1); data.writeString(extra2); data.writeString(extra3); });
            }

            @Override
            public long scanPath(String path, boolean silent, String extra1, String extra2, String extra3) {
                return callLong(35, data -> { data.writeString(path); data.writeInt(silent ? 1 : 0); data.writeString(extra1); data.writeString(extra2); data.writeString(extra3); });
            }

            @Override
            public long scanPackage(String packageName, String extra1, String extra2, String extra3) {
                return callLong(36, data -> { data.writeString(packageName); data.writeString(extra1); data.writeString(extra2); data.writeString(extra3); });
            }

            @Override
            public boolean setFlagSetting(long value) {
                return callBoolean(37, data -> { data.writeLong(value); });
            }

            @Override
            public boolean getSettingAsFlag(String settingName) {
                return callBoolean(38, data -> { data.writeString(settingName); });
            }

            @Override
            public void setScanTime(long scanTime) {
                run(39, data -> { data.writeLong(scanTime); });
            }

            @Override
            public void setScanning(boolean scanning) {
                run(40, data -> { data.writeInt(scanning ? 1 : 0); });
            }

            @Override
            public boolean setToken(String token) {
                return callBoolean(41, data -> { data.writeString(token); });
            }

            @Override
            public boolean setZ19Setting(String value) {
                return callBoolean(42, data -> { data.writeString(value); });
            }

            @Override
            public void unregisterDeleteCallback(DeleteStatusCallback callback) {
                run(43, data -> { data.writeStrongBinder(binderOf(callback)); });
            }

            @Override
            public void cancelDelete(long id, boolean flag) {
                // id goes as a long and flag as 1 or 0, in that order.
                run(44, data -> { data.writeLong(id); data.writeInt(flag ? 1 : 0); });
            }

            @Override
            public boolean deleteFilesForced(List<String> files) {
                // Uses the same list encoding as removeItems, but as its own transaction, 45.
                return callBoolean(45, data -> { data.writeStringList(files); });
            }
        }
    }
}
