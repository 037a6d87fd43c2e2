package app.ui;

import android.content.Context;

/**
 * Pairs the application Context with the Session (bound by ProviderRegistry, built by ContextHolderFactory).
 */
public final class ContextSessionHolder {
    public final Context context;
    public final Session session;

    public ContextSessionHolder(Context context, Session session) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.context = context;
        this.session = session;
    }
}
