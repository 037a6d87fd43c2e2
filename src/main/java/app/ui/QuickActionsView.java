package app.ui;

import java.util.List;

/** Exposes the quick actions and their visibility state. */
public interface QuickActionsView extends Refreshable {

    /**
     * Emits the current list of quick actions to observers.
     */
    ValueStream<List<QuickAction>> observeActions();

    /**
     * Emits the visibility last set through setVisible.
     */
    ValueStream<Boolean> observeVisible();

    /**
     * Sets the visibility state of the quickActions UI.
     * @param visible true, if the view is to be visible.
     */
    void setVisible(boolean visible);
}
