package app.ui;

/** [UseCase] without parameters that yields a Boolean. */
public abstract class BooleanStateUseCase extends UseCase<NoParams, Boolean> {}
