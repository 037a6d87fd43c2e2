/*
 * Scaffold content lambda that reads the current view state, URL, visibility and enabled flag from
 * their state holders and passes them, with the scaffold's padding, to
 * AvenueWebViewFragment.drawContent. It uses the composer's change and skip checks, so the draw is
 * skipped only when the flags say nothing changed and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

final class ComposableContentRenderer extends LambdaBase implements Function3 {
  private AvenueWebViewFragment clickAction;
  private StateValue<ViewState> stateValue;
  private StateValue<String> urlValue;
  private StateValue<Boolean> visibleValue;
  private StateValue<Boolean> enabledValue;

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    final PaddingValues modifier = (PaddingValues) obj;
    final Composer composer = (Composer) obj2;
    int i = ((Number) obj3).intValue();
    Preconditions3.checkNotNullParameter(modifier, "");

    // When none of the bits in mask 14 are set, the composer is asked whether the padding changed:
    // changed ORs in 4 and unchanged ORs in 2. For example, i = 0 with unchanged padding becomes
    // 2.
    if ((i & 14) == 0) {
      i |= !composer.changed(modifier) ? 2 : 4;
    }

    // The body runs unless (i & 91) equals 18 and the composer is skipping. For example, i = 2
    // gives 2, so drawContent runs, while i = 18 gives 18 and allows the skip.
    if ((i & 91) != 18 || !composer.getSkipping()) {
      AvenueWebViewFragment clickAction = this.clickAction;
      ViewState state = StateDelegates.readViewState(this.stateValue);
      Preconditions3.checkNotNullExpressionValue(state, "");
      // Only the URL read is not null-checked, so a null URL reaches drawContent as is.
      String url = StateDelegates.readString(this.urlValue);
      Boolean visibleFlag = StateDelegates.readFlag(this.visibleValue);
      Preconditions3.checkNotNullExpressionValue(visibleFlag, "");
      boolean visible = visibleFlag;
      Boolean enabledFlag = StateDelegates.readOtherFlag(this.enabledValue);
      Preconditions3.checkNotNullExpressionValue(enabledFlag, "");

      // The caller's flag bits are shifted up 12 places, masked with 57344, and ORed with 262144.
      // For example, i = 4 gives 16384 | 262144 = 278528.
      AvenueWebViewFragment.drawContent(
          clickAction,
          state,
          url,
          visible,
          enabledFlag.booleanValue(),
          modifier,
          (Composer) composer,
          (int) ((i << 12) & 57344 | 262144)
      );
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  ComposableContentRenderer(AvenueWebViewFragment clickAction, StateValue<? extends ViewState> stateValue, StateValue<String> urlValue, StateValue<Boolean> visibleValue, StateValue<Boolean> enabledValue) {
    super(3);
    this.clickAction = clickAction;
    // The wildcard-typed holder is cast to StateValue<ViewState> and is only read afterwards.
    this.stateValue = (StateValue<ViewState>) stateValue;
    this.urlValue = urlValue;
    this.visibleValue = visibleValue;
    this.enabledValue = enabledValue;
  }
}
