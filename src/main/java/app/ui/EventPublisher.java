/*
 * Observer that, on each change, casts the new value to Outcome and hands it with its Presenter2
 * to Presenter2.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class EventPublisher implements Observer {
    private Presenter2 presenter;

    public EventPublisher(Presenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        // The last argument is the current time in milliseconds truncated to int.
        Presenter2.dispatch(new Object[]{this.presenter, (Outcome) obj}, -322033617, 322033617, (int) System.currentTimeMillis());
    }
}
