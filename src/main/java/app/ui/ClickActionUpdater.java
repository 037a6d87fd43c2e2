package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Re-invokes drawContent with the captured arguments, as a recomposition entry point.
 */
final class ClickActionUpdater extends LambdaBase implements Function2 {
  private AvenueWebViewFragment clickAction;
  private ViewState state;
  private String url;
  private boolean visible;
  private boolean enabled;
  private PaddingValues modifier;
  private int changed;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    final Composer composer = (Composer) obj;
    final AvenueWebViewFragment clickAction = this.clickAction;
    final ViewState state = this.state;
    final String url = this.url;
    final boolean visible = this.visible;
    final boolean enabled = this.enabled;
    final PaddingValues modifier = this.modifier;
    // Bit 0 is forced on before the flags are passed back to drawContent.
    final int i2 = this.changed | 1;
    // Bit masks used to remap the changed flags passed on to drawContent
    final int lowBits = 0x12492492 & i2;
    // The masks pick alternating bits of each three-bit group, and the expression below swaps
    // those two bits inside every group while the constant 0xc9249249 keeps the remaining bits
    // unchanged.
    final int highBits = 0x24924924 & i2;

    AvenueWebViewFragment.drawContent(
        clickAction,
        state,
        url,
        visible,
        enabled,
        modifier,
        (Composer) composer,
        (int) (i2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits)
        );
    return Unit.INSTANCE;
  }

  ClickActionUpdater(AvenueWebViewFragment clickAction, ViewState state, String url, boolean visible, boolean enabled, PaddingValues modifier, int i) {
    super(2);
    this.clickAction = clickAction;
    this.state = state;
    this.url = url;
    this.visible = visible;
    this.enabled = enabled;
    this.modifier = modifier;
    this.changed = i;
  }
}
