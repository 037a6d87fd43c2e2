/*
 * Carries an Android Context in a final field for MonitorHolder.
 */
package app.ui;

import android.content.Context;

final class ContextHolder2 {
    final Context context;

    ContextHolder2(Context context) {
        this.context = context;
    }
}
