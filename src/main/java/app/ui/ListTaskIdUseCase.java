/*
 * Command handler that takes a list of smart-task ids and returns Unit.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;

public abstract class ListTaskIdUseCase
        extends CommandHandler<List<? extends SmartTask.TaskId>, Unit> {

}
