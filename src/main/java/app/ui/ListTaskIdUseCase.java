package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

public abstract class ListTaskIdUseCase
        extends CommandHandler<List<? extends SmartTask.TaskId>, Unit> {

}
