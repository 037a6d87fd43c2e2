package app.ui;

public abstract class VoidUseCase extends CommandHandler<Unit, Unit> {

}
