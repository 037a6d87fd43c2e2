/*
 * Handles a Unit command by setting the power-savings flag on the status provider and then asking
 * the stop-smart-task use case to stop the SmartTask with id HUAWEI_POWER_SAVINGS. execute returns
 * Unit.INSTANCE once that work is done. The flag is recorded before the stop request is made.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class PowerSavingsTaskAction
  extends CommandHandler
{
  // Decoding data and counters that only steer opaque branches
  private static char[] decodeTable;
  private static int flowCounter = 1;
  private static long decodeKey;
  private static int flowIndex;
  private final StatusProvider statusProvider;
  private final StopSmartTaskUseCase stopSmartTaskUseCase;
  
  static
  {
    initDecodeTable();
    ViewConfiguration.getEdgeSlop();
    ViewConfiguration.getPressedStateDuration();
    TextUtils.getCapsMode("", 0, 0);
    new PowerSavingsTaskMarker((byte) 0);
    // flowCounter starts at 1, so step is 4. flowIndex becomes 4 and the parity is even, so the
    // branch below is skipped during class initialisation.
    int step = flowCounter + 3;
    flowIndex = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  @Override
  public final Object execute(Object input)
  {
    int flowBase = 2 % 2;
    int step = flowIndex + 117;
    flowCounter = step % 128;
    int parity = step % 2;
    // The cast input goes straight to stopPowerSavingsTask, whose null check rejects a null Unit
    // before any state changes.
    stopPowerSavingsTask((kotlin.Unit) input);
    kotlin.Unit result = kotlin.Unit.INSTANCE;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }
  
  /**
   * Both collaborators are required and are checked for null before they are stored.
   */
  public PowerSavingsTaskAction(StatusProvider statusProvider, StopSmartTaskUseCase stopSmartTaskUseCase)
  {
    super();
    NullChecks.checkNotNull(statusProvider, "");
    NullChecks.checkNotNull(stopSmartTaskUseCase, "");
    this.statusProvider = statusProvider;
    this.stopSmartTaskUseCase = stopSmartTaskUseCase;
  }
  
  private void stopPowerSavingsTask(kotlin.Unit unit)
  {
    int flowBase = 2 % 2;
    NullChecks.checkNotNull(unit, "");
    ViewConfiguration.getEdgeSlop();
    SystemClock.uptimeMillis();
    ViewConfiguration.getWindowTouchSlop();
    // The flag is set first, so it is already in place whatever the stop request then does.
    statusProvider.setPowerSavingsFlag();
    // A new SmartTask is built on each call, and the use case's result is not read here.
    stopSmartTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
    int step = flowCounter + 67;
    flowIndex = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  /**
   * Called from the static initializer; it sets an empty table and a fixed key before the counters
   * are read.
   */
  static void initDecodeTable()
  {
    decodeTable = new char[]{};
    decodeKey = 4839545307813545998L;
  }
  
  public static final class PowerSavingsTaskMarker
  {
    private PowerSavingsTaskMarker() {}
    
    public PowerSavingsTaskMarker(byte marker)
    {
      this();
    }
  }
}
