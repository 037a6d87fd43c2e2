package app.ui;

// The account session's local store (built by RouteComponentFactory): the signed-in user's id and auth token,
// kept in the app's private preferences.

import android.content.Context;
import android.content.SharedPreferences;

public final class AuthWrapper {
    private static final String PREFS = "account_session";
    private static final String KEY_USER = "user";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences prefs;

    public AuthWrapper(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getUser() {
        return prefs.getString(KEY_USER, null);
    }

    public String getToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    public void clear() {
        prefs.edit().remove(KEY_USER).remove(KEY_TOKEN).apply();
    }
}
