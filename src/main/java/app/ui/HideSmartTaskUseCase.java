package app.ui;

public abstract class HideSmartTaskUseCase
        extends CommandHandler<HideSmartTaskUseCaseParams, Unit> {

}
