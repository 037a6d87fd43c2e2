package app.ui;

// Observer of the counter use case's results for TileStateController: each outcome goes to its count handler.

import androidx.lifecycle.Observer;

final class CountObserver implements Observer<Outcome<Integer>> {
    private final TileStateController controller;

    CountObserver(TileStateController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Outcome<Integer> outcome) {
        // Selector 0 + 0 (not 1) picks the count-outcome handler.
        TileStateController.dispatch(new Object[]{controller, outcome}, 0, 0, System.identityHashCode(controller));
    }
}
