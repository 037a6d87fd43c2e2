/*
 * Registers an Android context with the Koin application held in pws, then returns the same holder
 * so calls can be chained.
 */
package app.ui;

import android.content.Context;
import org.koin.android.ext.koin.KoinExtKt;

// Shrunk name of Koin org.koin.android.ext.koin.KoinExtKt.
public final class pwf {
    private pwf() {
    }

    /** androidContext(KoinApplication, Context). */
    public static pws cancel(pws application, Context context) {
        KoinExtKt.androidContext(application.application, context);
        return application;
    }
}
