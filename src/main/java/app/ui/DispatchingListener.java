/*
 * A lifecycle observer that passes each changed value, cast to Outcome, to
 * StateController.dispatch together with the controller it was built with.
 */
package app.ui;

public final class DispatchingListener implements androidx.lifecycle.Observer {
  private StateController stateController;

  public DispatchingListener(StateController stateController) {
    this.stateController = stateController;
  }

  @Override public final void onChanged(Object item) {
    StateController.dispatch(new Object[]{stateController, (Outcome) item}, -1279374735, 1279374735, (int)System.currentTimeMillis());
  }
}
