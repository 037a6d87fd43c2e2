// Obfuscated name of RxAndroid's AndroidSchedulers: the main-thread Scheduler.
package app.ui;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class nop {
    private nop() {
    }

    public static Scheduler isCompatVectorFromResourcesEnabled() {
        return AndroidSchedulers.mainThread();
    }
}
