package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

// The stored Firebase Cloud Messaging registration token (SharedPreferences), shared by FcmManager
// and SafeModeController (SafeModeFactory builds one for both).
public final class FcmTokenStore {
    private static final String PREFS = "fcm_token_store";
    private static final String TOKEN = "token";

    private final SharedPreferences prefs;

    public FcmTokenStore(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setToken(String token) {
        if (token == null) {
            prefs.edit().remove(TOKEN).apply();
        } else {
            prefs.edit().putString(TOKEN, token).apply();
        }
    }
}
