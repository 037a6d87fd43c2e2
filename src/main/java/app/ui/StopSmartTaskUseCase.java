package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public abstract class StopSmartTaskUseCase extends CommandHandler<SmartTask, Unit> {

}
