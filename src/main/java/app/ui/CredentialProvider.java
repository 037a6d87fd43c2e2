/*
 * Supplies a client UUID and password held in a CredentialStore through the TokenSource methods:
 * getToken returns the UUID, getTokenType the password, isValid requires both to be non-empty, and
 * refresh resets the store. The static counter and flag are shared by every instance and stepped
 * modulo 128 as the methods run.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;


@Deprecated
public final class CredentialProvider implements TokenSource {

    public CredentialProvider(Context context) {
        // No credential value is kept in this class; each getter calls the store at the time it
        // runs.
        store = new CredentialStore(context);
    }
    // rolling counters, stepped on every call; their parity picks the branches below
    private static int counter = 1;
    static {
        initCharTable();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getWindowTouchSlop();
        int next = counter + 23;
        // With counter at 1, flag starts at (1 + 23) % 128 = 24.
        flag = next % 128;
    }


    @Override
    public String getToken() {
        int next = counter + 49;
        flag = next % 128;
        String uuid = store.getStringValue(CredentialStore.CredentialKey.CLIENT_UUID);
        int after = flag + 11;
        counter = after % 128;
        return uuid;
    }

    @Override
    public String getTokenType() {
        int next = flag + 87;
        counter = next % 128;
        if (next % 2 == 0) {
            store.getStringValue(CredentialStore.CredentialKey.CLIENT_PASSWORD);
            ((Object) null).hashCode();
            throw null;
        }
        return store.getStringValue(CredentialStore.CredentialKey.CLIENT_PASSWORD);
    }

    private static long tableSeed;
    private static int flag;
    @Override
    public boolean isValid() {
        // TextUtils.isEmpty counts both null and an empty string as empty, so a missing UUID
        // returns false without reading the password.
        if (!TextUtils.isEmpty(store.getStringValue(CredentialStore.CredentialKey.CLIENT_UUID))) {
            int next = counter + 31;
            flag = next % 128;
            if (!TextUtils.isEmpty(store.getStringValue(CredentialStore.CredentialKey.CLIENT_PASSWORD))) {
                int after = counter + 43;
                flag = after % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public void refresh() {
        int next = flag + 57;
        counter = next % 128;
        if (next % 2 == 0) {
            store.reset();
            int unused = 78 / 0;
        } else {
            store.reset();
        }
    }



    /**
     * Set once in the constructor and used by all four interface methods.
     */
    private final CredentialStore store;

    private static char[] charTable;

    static void initCharTable() {
        charTable = new char[]{'\ub626', '\u7bc7', '\u2d95', '\udf6b', '\u8100', '\ub2ce', '\u6482',
                '\u1645', '\ud808', '\u8dde'};
        tableSeed = 7653333059892130209L;
    }
}
