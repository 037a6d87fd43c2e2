package app.ui;

import kotlin.Unit;

/**
 * Action that fires a navigation dispatch and yields no result.
 */
public final class ActionHandler extends Action {
  private final NavigationEvents events;

  @Override
  public Object invoke(Object value) {
    // The input must be Unit; any other type fails the cast.
    Preconditions.check((Unit) value, "");
    this.events.goBack();
    return Unit.INSTANCE;
  }

  public ActionHandler(NavigationEvents events) {
    super();
    Preconditions.check(events, "");
    this.events = events;
  }
}
