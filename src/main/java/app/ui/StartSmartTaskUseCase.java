package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public abstract class StartSmartTaskUseCase extends CommandHandler<SmartTask, Unit> {

}
