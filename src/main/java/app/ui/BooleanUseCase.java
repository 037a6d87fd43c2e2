package app.ui;

import kotlin.Unit;

/** [UseCase] without parameters that yields a Boolean. */
public abstract class BooleanUseCase extends UseCase<Unit, Boolean> {}
