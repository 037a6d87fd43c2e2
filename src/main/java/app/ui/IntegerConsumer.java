/*
 * Adapts the threat-count source's untyped values to GuardedValuePoster by unboxing each Integer
 * and passing it on.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class IntegerConsumer implements Observer {
    private GuardedValuePoster guardedValuePoster;

    public IntegerConsumer(GuardedValuePoster guardedValuePoster) {
        this.guardedValuePoster = guardedValuePoster;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null or non-Integer value throws here, while unboxing or at the cast.
        GuardedValuePoster.post(guardedValuePoster, ((Integer) obj).intValue());
    }
}
