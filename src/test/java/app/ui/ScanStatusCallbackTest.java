/*
 * Tests the IScanStatusCallback binder pair. A Recorder stub logs each callback it receives as an
 * array of an event name and the call's arguments. A non-local Binder forwards every transaction
 * to that stub, so asInterface has to return the proxy. The first test sends infections, progress,
 * an error and completion through the proxy and compares what the stub logged field by field,
 * including null parcelables and bundles. The second checks asInterface on null and on a local
 * stub, and that an unknown transaction code is rejected without a callback.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.telteno.ufo.Infection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 19 and 20: the scan engine reports progress and infections to the app over the
 * IScanStatusCallback binder; what the proxy sends must arrive unchanged at the stub.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanStatusCallbackTest {

    /**
     * Each override appends one entry whose element 0 is a short event name and whose remaining
     * elements are the arguments in declaration order, so tests read them by index, e.g.
     * progress[1] and progress[2] are the two int arguments of onProgressUpdated.
     */
    static final class Recorder extends ScanStatusCallback.Stub {
        /**
         * Entries are kept in arrival order; the forwarding binder calls the stub on the calling
         * thread, so the list is complete as soon as each proxy call returns.
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override public void onScanStarted(int t, long ts, Bundle b) { calls.add(new Object[]{"started", t, ts, b}); }
        @Override public void onScanCompleted(int r, long ts, Bundle b) { calls.add(new Object[]{"completed", r, ts, b}); }
        @Override public void onItemFinished(String s, int r, long ts, Bundle b) { calls.add(new Object[]{"item", s, r, ts, b}); }
        @Override public void onFileEvent(String p, long ts, Bundle b) { calls.add(new Object[]{"file", p, ts, b}); }
        @Override public void onInfectionFound(Infection i, long ts, Bundle b) { calls.add(new Object[]{"infection", i, ts, b}); }
        @Override public void onProgressUpdated(int t, int c, long ts, Bundle b) { calls.add(new Object[]{"progress", t, c, ts, b}); }
        @Override public void onItemError(String p, int e, long ts, Bundle b) { calls.add(new Object[]{"error", p, e, ts, b}); }
    }

    /** A binder that is not local, so asInterface must wrap it in the proxy. */
    private static IBinder remoteView(Recorder stub) {
        // This anonymous Binder has no local interface attached, so queryLocalInterface yields
        // null and asInterface falls back to the proxy; onTransact hands the raw parcels to the
        // stub unchanged.
        return new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws android.os.RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void proxyDeliversInfectionsProgressAndErrorsToTheStub() throws Exception {
        Recorder stub = new Recorder();
        ScanStatusCallback proxy = ScanStatusCallback.Stub.asInterface(remoteView(stub));
        // The instanceof check proves that the calls below are marshalled through parcels rather
        // than made directly on the stub.
        assertTrue(proxy instanceof ScanStatusCallback.Stub.Proxy2);

        Infection infection = new Infection("/sdcard/Download/evil.apk", "com.evil", true);
        infection.name = "Trojan:Android/Agent";
        infection.type = 3;
        infection.label = "Evil";
        infection.id = 42L;
        Bundle details = new Bundle();
        details.putString("package", "com.evil");

        // Each proxy call writes its arguments into a Parcel, the forwarding binder passes the
        // Parcel to stub.transact, and the stub reads the arguments back and calls the matching
        // Recorder method.
        proxy.onInfectionFound(infection, 1000L, details);
        // A null infection and a null bundle must arrive as null, not as empty objects.
        proxy.onInfectionFound(null, 1001L, null);
        proxy.onProgressUpdated(200, 57, 1002L, null);
        proxy.onItemError("/sdcard/locked.bin", -7, 1003L, null);
        proxy.onScanCompleted(1, 1004L, null);

        // Five calls were sent, so exactly five entries show none was dropped or duplicated.
        assertEquals(5, stub.calls.size());
        Object[] first = stub.calls.get(0);
        // The infection is rebuilt from the parcel on the stub side, so each field is compared
        // individually.
        Infection got = (Infection) first[1];
        assertEquals("Trojan:Android/Agent", got.name);
        assertEquals("com.evil", got.packageName);
        assertEquals("/sdcard/Download/evil.apk", got.path);
        assertEquals(3, got.type);
        assertEquals(42L, got.id);
        assertTrue(got.isPackage);
        assertEquals("Evil", got.label);
        assertEquals(1000L, first[2]);
        assertEquals("com.evil", ((Bundle) first[3]).getString("package"));

        Object[] second = stub.calls.get(1);
        // For infection entries, index 1 is the infection and index 3 the bundle.
        assertNull(second[1]);
        assertEquals(1001L, second[2]);
        assertNull(second[3]);

        Object[] progress = stub.calls.get(2);
        assertEquals("progress", progress[0]);
        assertEquals(200, progress[1]);
        assertEquals(57, progress[2]);
        Object[] error = stub.calls.get(3);
        assertEquals("/sdcard/locked.bin", error[1]);
        assertEquals(-7, error[2]);
        Object[] done = stub.calls.get(4);
        assertEquals("completed", done[0]);
        assertEquals(1, done[1]);
        assertEquals(1004L, done[2]);
    }

    @Test
    public void localBinderIsUsedDirectlyAndUnknownCallsAreNotHandled() throws Exception {
        Recorder stub = new Recorder();
        // asInterface(null) returns null instead of a proxy.
        assertNull(ScanStatusCallback.Stub.asInterface(null));
        // A local stub is returned as is, so in-process calls skip parceling.
        assertSame(stub, ScanStatusCallback.Stub.asInterface(stub));

        // an unknown transaction code is not handled
        Parcel unknown = Parcel.obtain();
        try {
            // The interface token is written first, so only the transaction code, 50 past the
            // first call transaction, is unknown to the stub.
            unknown.writeInterfaceToken("com.telteno.ufo.IScanStatusCallback");
            assertTrue(!stub.transact(IBinder.FIRST_CALL_TRANSACTION + 50, unknown, null, 0));
        } finally {
            unknown.recycle();
        }
        // No Recorder method ran for the rejected transaction.
        assertTrue(stub.calls.isEmpty());
    }
}
