/*
 * Exposes a lifecycle owner's coroutine scope, whose jobs are cancelled when that owner's
 * lifecycle is destroyed.
 */
package app.ui;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

// Shrunk name of androidx.lifecycle.LifecycleOwnerKt.
public final class ddj {
    private ddj() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope getAbbrMonthDayFormat(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
