/*
 * Reads per-user values from LocalStorage through keys built from the last stored username. That
 * username passes through TextEncoder.encodeTertiary with "HEX", and the result prefixes the
 * suffixes -cryptoSalt and -userInfo. getLastUsername returns the stored value without that step.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class UserStorageKeys {
    public static final UserStorageKeys INSTANCE = new UserStorageKeys();

    private UserStorageKeys() {
    }

    private static String getDecodedLastUsername(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String lastUsername = LocalStorage.getString(context, "lastUsername");
        // With no stored username there is no key to build, so both getters below return null.
        if (lastUsername == null) {
            return null;
        }
        return TextEncoder.encodeTertiary(lastUsername, "HEX");
    }

    public static String getLastUsername(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return LocalStorage.getString(context, "lastUsername");
    }

    public final String getCryptoSalt(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String decodedLastUsername = getDecodedLastUsername(context);
        if (decodedLastUsername == null) {
            return null;
        }
        // The key is the transformed username followed by -cryptoSalt; the result is null when
        // that key is unset.
        return LocalStorage.getString(context, decodedLastUsername + "-cryptoSalt");
    }

    public final String getUserInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String decodedLastUsername = getDecodedLastUsername(context);
        if (decodedLastUsername == null) {
            return null;
        }
        return LocalStorage.getString(context, decodedLastUsername + "-userInfo");
    }
}
