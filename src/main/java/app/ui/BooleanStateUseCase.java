package app.ui;

import kotlin.Unit;

/** [UseCase] without parameters that yields a Boolean. */
public abstract class BooleanStateUseCase extends UseCase<Unit, Boolean> {}
