/*
 * Command handler that resolves a Credential to an AuthResult by passing the credential entry's id
 * to CryptoService.findEntry and returning its result. A null id is replaced before the call. The
 * static counters flowSeed and flowState are shared by every instance and are rewritten modulo 128
 * at class load and during each execute and lookupCredential call.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

public final class LookupCredentialUseCase extends CommandHandler {
    /**
     * charKey and charTable are both assigned only by initTables during class load.
     */
    private static char[] charTable;
    private static char charKey;
    // Counters for the obfuscated control-flow checks.
    private static int flowSeed = 1;
    private static int flowState;
    private final CryptoService cryptoService;

    static {
        initTables();
        Color.red(0);
        View.resolveSize(0, 0);
        new Marker((byte) 0);
        // flowSeed starts at 1, so i is 102 at class load and flowState begins at 102.
        int i = flowSeed + 101;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = flowSeed + 95;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The input must be a Credential; any other type fails here with ClassCastException.
        Credential credential = (Credential) input;
        if (i2 != 0) {
            lookupCredential(credential);
            throw null;
        }
        return lookupCredential(credential);
    }

    public LookupCredentialUseCase(CryptoService cryptoService) {
        Preconditions.checkNotNull(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private AuthResult lookupCredential(Credential credential) {
        int i = 2 % 2;
        int i1 = flowSeed + 11;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // A missing id is looked up as an empty string.
        String lookupId = "";
        CryptoService service;
        String id;
        // The two branches differ only in the index passed to TextUtils.indexOf, whose result is
        // discarded, so both perform the same lookup.
        if (i2 != 0) {
            Preconditions.checkNotNull(credential, "");
            TextUtils.indexOf("", "", 1);
            SystemClock.elapsedRealtimeNanos();
            service = this.cryptoService;
            // credential.entry is dereferenced without a check, so a Credential with a null entry
            // throws NullPointerException here.
            id = credential.entry.getId();
            if (id != null) {
                lookupId = id;
            }
        } else {
            Preconditions.checkNotNull(credential, "");
            TextUtils.indexOf("", "", 0);
            SystemClock.elapsedRealtimeNanos();
            service = this.cryptoService;
            id = credential.entry.getId();
            if (id != null) {
                lookupId = id;
            }
        }
        AuthResult authResult = service.findEntry(lookupId);
        int i3 = flowSeed + 87;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 29 / 0;
        }
        return authResult;
    }

    static void initTables() {
        charKey = '\ucedb';
        charTable = new char[]{'\ufb3c', '\ufb2b', '\ufb24', '\ufb36', '\ufb31', '\ufb29', '\ufb10', '\ufb39', '\ufb06',
                '\ufb37', '\ufb3b', '\ufb01', '\ufb3a', '\ufb38', '\ufb20', '\ufb00'};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
