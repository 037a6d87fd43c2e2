/*
 * Wraps the given context's application context, not the context passed in.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class ResourceWrapper extends ContextWrapper {
    public ResourceWrapper(Context base) {
        super(base.getApplicationContext());
    }
}
