/*
 * Resolves the scope's DialogDisplay and returns a new ShowDialogAction around it on each call.
 * The resolver args are null-checked but unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ShowDialogActionFactory extends LambdaBase implements Function2 {
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    ComponentScope2 scope = (ComponentScope2) arg1;
    ResolverArgs params = (ResolverArgs) arg2;
    Preconditions3.checkNotNullParameter(scope, "");
    Preconditions3.checkNotNullParameter(params, "");
    DialogDisplay dialogDisplay = (DialogDisplay) scope.resolve(ClassKeys.keyOf(DialogDisplay.class), null, null);
    return new ShowDialogAction(dialogDisplay);
  }

  public ShowDialogActionFactory() {
    // Passes 2, the number of arguments that invoke takes.
    super(2);
  }
}
