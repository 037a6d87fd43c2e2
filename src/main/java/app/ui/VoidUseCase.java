/*
 * Command handler taking and returning Unit, so callers pass no input and get no value back.
 */
package app.ui;

import kotlin.Unit;

public abstract class VoidUseCase extends CommandHandler<Unit, Unit> {

}
