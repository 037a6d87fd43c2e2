/*
 * Holds an Android Context, rejecting a null argument at construction through Preconditions3.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder4 {
    private final Context context;

    public ContextHolder4(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }
}
