/*
 * Base use case: subclasses implement execute, results holds outcomes, and onCleared does nothing
 * unless overridden.
 */
package app.ui;

public abstract class UseCase<P, R> {

    public final StateFlow2<Outcome<R>> results = new StateFlow2<>();

    public abstract void execute(P params);

    public void onCleared() {

    }
}
