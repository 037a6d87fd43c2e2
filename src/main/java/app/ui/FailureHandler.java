/*
 * Exception branch used when collectOfferingOutcome folds an offering outcome. It rejects null,
 * puts Outcome.Error wrapping the exception on the controller's results flow, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;

final class FailureHandler extends LambdaBase implements nxa {
  private AutofillController controller;

  FailureHandler(AutofillController controller) {
    super(1);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object value) {
    Exception exception = (Exception) value;
    Preconditions3.checkNotNullParameter(exception, "");
    AutofillController.stateFlow(controller).setValue(new Outcome.Error(exception));
    return Unit.INSTANCE;
  }
}
