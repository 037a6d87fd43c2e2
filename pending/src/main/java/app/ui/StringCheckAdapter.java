package app.ui;

/**
 * Adapts a SuspendStringCheck to SuspendAction; a non-String input fails with ClassCastException.
 */
public final class StringCheckAdapter extends SuspendAction {
  public final SuspendStringCheck verifier;

  public StringCheckAdapter(SuspendStringCheck verifier) {
    // Rejects a null verifier here, at construction, not at first use.
    nyo.isCompatVectorFromResourcesEnabled(verifier, "");
    this.verifier = verifier;
  }

  @Override
  public final Object perform(Object input, nvu continuation) throws Throwable {
    String inputStr = (String)input;
    return verifier.verify(inputStr, continuation);
  }
}
