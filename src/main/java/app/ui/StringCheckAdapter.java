package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Adapts a SuspendStringCheck to SuspendAction; a non-String input fails with ClassCastException.
 */
public final class StringCheckAdapter extends SuspendAction {
  public final SuspendStringCheck validator;

  public StringCheckAdapter(SuspendStringCheck validator) {
    // Rejects a null validator here, at construction, not at first use.
    nyo.isCompatVectorFromResourcesEnabled(validator, "");
    this.validator = validator;
  }

  @Override
  public final Object execute(Object input, Continuation continuation) throws Throwable {
    String inputStr = (String)input;
    return validator.check(inputStr, continuation);
  }
}
