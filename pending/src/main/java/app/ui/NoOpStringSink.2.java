/*
 * Default onPasswordChange handler for CredentialsForm.Content: invoke casts its argument to
 * String, passes it to nyo with an empty string, and returns nsv.cancel, the same as
 * NoOpStringAction.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class NoOpStringSink extends nym implements nxa {
  public static final NoOpStringSink INSTANCE = new NoOpStringSink();

  NoOpStringSink() {
    super(1);
  }

  @Override
  public final Object invoke(Object p) {
    nyo.isCompatVectorFromResourcesEnabled((String) p, "");
    return nsv.cancel;
  }
}
