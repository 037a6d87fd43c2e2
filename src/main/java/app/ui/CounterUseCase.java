/*
 * Use case that takes no input (Unit) and has an Integer result.
 */
package app.ui;

import kotlin.Unit;

public abstract class CounterUseCase extends UseCase<Unit, Integer> {

}
