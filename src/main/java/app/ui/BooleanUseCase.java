package app.ui;

/** [UseCase] without parameters that yields a Boolean. */
public abstract class BooleanUseCase extends UseCase<NoParams, Boolean> {}
