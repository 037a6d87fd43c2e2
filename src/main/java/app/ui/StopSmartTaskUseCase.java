/*
 * Command handler that takes a SmartTask and returns Unit.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

public abstract class StopSmartTaskUseCase extends CommandHandler<SmartTask, Unit> {

}
