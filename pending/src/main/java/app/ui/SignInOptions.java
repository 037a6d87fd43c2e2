/*
 * Holds a single shared set of sign-in options: INSTANCE is created once in the static block, and
 * the constructor fixes every field to false or null. equals treats any SignInOptions as equal,
 * and hashCode hashes the same constant values, so equal objects also hash alike.
 */
package app.ui;

import java.util.Arrays;

public final class SignInOptions implements CombinedOptions {
    public static final SignInOptions INSTANCE;
    private final boolean offlineAccess;
    private final boolean idToken;
    private final String serverClientId;
    private final boolean forceCodeForRefreshToken;
    private final boolean usePromptModeForAuthCode;
    private final String hostedDomain;
    private final String logSessionId;
    private final Long clientId;
    private final Long sessionId;
    
    @Override
    public final boolean equals(final Object o) {
        // Only the shared default instance exists, so every instance is equal
        return o == this || o instanceof SignInOptions;
    }
    
    @Override
    public final int hashCode() {
        // All nine fields are boxed in a fixed order, and since each is constant, every instance
        // gets the same hash.
        return Arrays.hashCode(new Object[] { this.offlineAccess, this.idToken, this.serverClientId, this.forceCodeForRefreshToken, this.usePromptModeForAuthCode, this.hostedDomain, this.logSessionId, this.clientId, this.sessionId });
    }
    
    static {
        INSTANCE = new SignInOptions();
    }
    
    /**
     * Package-private, so other instances can be made only within app.ui, all with identical
     * values.
     */
    SignInOptions() {
        this.offlineAccess = false;
        this.idToken = false;
        this.serverClientId = null;
        this.forceCodeForRefreshToken = false;
        this.usePromptModeForAuthCode = false;
        this.hostedDomain = null;
        this.logSessionId = null;
        this.clientId = null;
        this.sessionId = null;
    }
}
