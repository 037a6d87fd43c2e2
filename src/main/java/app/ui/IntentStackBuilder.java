package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * The intents of a task stack to start together (first one at the bottom), with the context that starts them.
 */
public final class IntentStackBuilder {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context sourceContext;

    public IntentStackBuilder(Context context) {
        this.sourceContext = context;
    }

    public IntentStackBuilder addIntent(Intent intent) {
        intents.add(intent);
        return this;
    }
}
