/*
 * Wraps the application context obtained from the given context; checkNotNull throws if either the
 * argument or its application context is null.
 */
package app.ui;

import android.content.Context;

public final class AppContext {
    final Context context;

    public AppContext(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        return;
    }
}
