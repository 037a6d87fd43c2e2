/*
 * Restart lambda for MonitoredItemIcon. The transformed flags always keep bit 0, so the restarted
 * call never takes the skip branch; changed 0, for instance, becomes 1.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MonitoredItemIconRecompose extends Lambda implements Function2 {
  private int changed;

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    int flags = changed | 1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    BreachFilterKt.MonitoredItemIcon(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    return Unit.INSTANCE;
  }

  MonitoredItemIconRecompose(int changed) {
    super(2);
    this.changed = changed;
  }
}
