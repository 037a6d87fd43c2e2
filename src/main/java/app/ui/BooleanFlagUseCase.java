package app.ui;

/** [UseCase] without parameters that yields a Boolean. */
public abstract class BooleanFlagUseCase extends UseCase<NoParams, Boolean> {}
