package app.ui;

/**
 * Action that fires a navigation dispatch and yields no result.
 */
public final class ActionHandler extends Action {
  private final NavigationEvents events;

  @Override
  public Object invoke(Object value) {
    // The input must be NoResult; any other type fails the cast.
    Preconditions.check((NoResult) value, "");
    this.events.goBack();
    return NoResult.INSTANCE;
  }

  public ActionHandler(NavigationEvents events) {
    super();
    Preconditions.check(events, "");
    this.events = events;
  }
}
