/*
 * Unboxes each change as a Boolean and hands it to FlagController.update; a null value throws a
 * NullPointerException while unboxing.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    private FlagController owner;

    public BooleanObserver(FlagController flagController) {
        this.owner = flagController;
    }

    @Override
    public final void onChanged(Object value) {
        FlagController.update(this.owner, ((Boolean) value).booleanValue());
    }
}
