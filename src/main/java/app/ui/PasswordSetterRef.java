/*
 * Bound reference to the model's setPassword. It writes the new text into password and, only when
 * the text is empty, also writes null into isValid. Clearing the field therefore resets the
 * validity value, while non-empty input leaves it as it was.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nyn;
import app.ui.nyo;

final class PasswordSetterRef extends nyn implements nxa {

  @Override
  public final Object invoke(Object p) {
    String s = (String) p;
    nyo.isCompatVectorFromResourcesEnabled(s, "");
    PasswordChangeModel viewModel = (PasswordChangeModel) this.receiver;
    nyo.isCompatVectorFromResourcesEnabled(s, "");
    viewModel.password.dispatchDisplayHint(s);
    if (((CharSequence) s).length() == 0) {
      viewModel.isValid.dispatchDisplayHint(null);
    }
    return Unit.INSTANCE;
  }

  PasswordSetterRef(Object receiver) {
    super(1, receiver, PasswordChangeModel.class, "setPassword",
        "setPassword(Ljava/lang/String;)V", 0);
  }
}
