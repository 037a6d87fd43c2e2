/*
 * Default onUsernameChange handler for CredentialsForm.Content: invoke casts its argument to
 * String (any other type throws ClassCastException), passes it to nyo with an empty string, and
 * returns nsv.cancel.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class NoOpStringAction extends nym implements nxa {
  public static final NoOpStringAction INSTANCE = new NoOpStringAction();

  NoOpStringAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object p) {
    nyo.isCompatVectorFromResourcesEnabled((String) p, "");
    return nsv.cancel;
  }
}
