// The browser protection's alert presenter, built once from the app Context (AlertPresenterCreator, a singleton of
// ServiceModuleInit) and handed to the protection controller.
package app.ui;

import android.content.Context;

public final class AlertPresenter {
    final Context context;

    public AlertPresenter(Context context) {
        this.context = context.getApplicationContext();
    }
}
