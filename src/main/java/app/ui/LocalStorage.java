/*
 * Gives static access to a single SharedPreferences file with a fixed name, opened in private mode
 * (mode 0), for storing and reading string values. Each method looks the file up by name on every
 * call instead of holding a reference, and the INSTANCE singleton carries no state.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LocalStorage {
    public static final LocalStorage INSTANCE = new LocalStorage();

    private LocalStorage() {
    }

    public static SharedPreferences getPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("password_manager_sdk_local_storage", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        return sharedPreferences;
    }

    public static void putString(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        SharedPreferences sharedPreferences = context.getSharedPreferences("password_manager_sdk_local_storage", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        // commit() writes synchronously and its boolean result is ignored; a null value removes
        // the key, as SharedPreferences.Editor defines.
        sharedPreferences.edit().putString(str, str2).commit();
    }

    public static String getString(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        SharedPreferences sharedPreferences = context.getSharedPreferences("password_manager_sdk_local_storage", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        // Returns null when the key was never stored.
        return sharedPreferences.getString(str, null);
    }
}
