/*
 * Outer composable lambda that builds a ContentHost.Scaffold whose content slot is a
 * ComposableContentRenderer. The renderer carries the same fragment and four state holders, and
 * ComposableLambdas.composableLambda wraps it under a fixed key. The wrapper keeps no state of its
 * own and forwards the five references on each composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ComposableWrapper extends LambdaBase implements Function2 {
  private AvenueWebViewFragment clickAction;
  private StateValue<ViewState> stateValue;
  private StateValue<String> urlValue;
  private StateValue<Boolean> visibleValue;
  private StateValue<Boolean> enabledValue;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    final Composer composer = (Composer) obj;
    final int i = ((Number) obj2).intValue();

    // Composition is skipped only when (i & 11) equals 2 and the composer is skipping. For
    // example, i = 2 gives 2 and may skip, while i = 3 gives 3 and always builds the scaffold.
    if ((i & 11) != 2 || !composer.getSkipping()) {
      // Only the content slot, the composer and the two trailing ints are supplied. Every other
      // argument is null or zero, and 805306368 and 511 are passed unchanged.
      ContentHost.Scaffold(
          null,
          null,
          null,
          null,
          null,
          (int) 0,
          (long) 0,
          (long) 0,
          null,
          (Function3) ComposableLambdas.composableLambda(
              composer,
              1332266233,
              new ComposableContentRenderer(
                  this.clickAction,
                  this.stateValue,
                  this.urlValue,
                  this.visibleValue,
                  this.enabledValue
              )
          ),
          composer,
          (int) 805306368,
          (int) 511
      );
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  ComposableWrapper(AvenueWebViewFragment clickAction, StateValue<? extends ViewState> stateValue, StateValue<String> urlValue, StateValue<Boolean> visibleValue, StateValue<Boolean> enabledValue) {
    super(2);
    this.clickAction = clickAction;
    this.stateValue = (StateValue<ViewState>) stateValue;
    this.urlValue = urlValue;
    this.visibleValue = visibleValue;
    this.enabledValue = enabledValue;
  }
}
