/*
 * Refreshes the view model's items or breaches holder when the matching settings section changes.
 * It reads the new value back through viewModel.getValue with the expected type.
 */
package app.ui;

import app.ui.nyo;

public final class BreachEventListener implements SettingsListener {
    private BreachViewModel viewModel;

    public BreachEventListener(BreachViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSettingsChanged(Object section) {
        BreachViewModel viewModel = this.viewModel;
        nyo.isCompatVectorFromResourcesEnabled(viewModel, "");
        if (section == BreachViewModel.Section.ITEMS) {
            viewModel.items.setValue(viewModel.getValue(BreachViewModel.Section.ITEMS, LimitedItems.class));
        }
        else {
            // Any other section is ignored and leaves both holders unchanged.
            if (section == BreachViewModel.Section.BREACHES) {
                viewModel.breaches.setValue(viewModel.getValue(BreachViewModel.Section.BREACHES, Breaches.class));
            }

        }
    }
}
