package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

// The install's token for the cloud settings store (CosmosManager keys its documents by it): made once, then kept.
public final class CosmosTokenProvider {
    private final SharedPreferences prefs;

    public CosmosTokenProvider(Context context) {
        this.prefs = context.getSharedPreferences("cosmos_token", Context.MODE_PRIVATE);
    }

    public synchronized String token() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
