package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base abstraction for commands whose work is done in [execute]. Results are reported
 * as {@link Outcome} values, either returned directly or pushed into an observable state.
 */
public abstract class CommandHandler<P, R> {

    private final Dispatchers dispatchers;

    public CommandHandler() {
        // This field is set to Default but executeAsync dispatches on Main, so execute runs on the
        // main dispatcher.
        this.dispatchers = Dispatchers.instance;
    }

    /**
     * Performs the command work and returns a result.
     */
    protected abstract R execute(P param) throws Exception;

    /**
     * Hands the command to {@link Dispatchers#Main} and pushes the outcome
     * (success or error) into an existing mutable state observer.
     *
     * @param param Input to pass to {@link #execute}.
     * @param result Mutable state to update with the {@link Outcome} of the work.
     */
    public final void executeAsync(final P param, MutableState2<Outcome<R>> result) {
        Preconditions3.checkNotNullParameter(result, "");
        try {
            /* Wraps the synchronous execute call; a failure is reported through the
             * result state instead of being thrown. */
            final class CommandBlock extends LambdaBase<Unit> implements Function0<Unit> {
                CommandBlock() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                private final void run() {
                    try {
                        R ret = CommandHandler.this.execute(param);
                        // On success the state receives the result, which may be null when R
                        // allows it.
                        result.setValue(new Outcome.Success<>(ret));
                    } catch (Exception e) {
                        result.setValue(new Outcome.Error(e));
                    }
                }
            }
            Function0<Unit> block = new CommandBlock();
            Preconditions3.checkNotNullParameter(block, "");
            // Dispatch is asynchronous; the state keeps its prior value until the block runs.
            Dispatchers.instance.runOnMain(block);
        } catch (Exception e) {
            // Covers a failure while creating or dispatching the block, so the state still
            // receives an Error outcome.
            result.setValue(new Outcome.Error(e));
        }
    }

    /**
     * Convenience helper that kicks off {@link #executeAsync} with a new state holder and
     * returns that holder.
     */
    public final StateFlow<Outcome<R>> executeAsStateFlow(final P param) {
        // The holder starts without an outcome; observers see a value only once the dispatched
        // block finishes.
        MutableState2<Outcome<R>> mut = new MutableState2<Outcome<R>>();
        executeAsync(param, mut);
        return mut;
    }

    /**
     * Runs [execute] directly and returns an [Outcome] instead of throwing.
     */
    public final Outcome<R> executeSafely(final P param) {
        try {
            // Runs on the caller's thread with no dispatching; only Exception is caught, so Errors
            // still propagate.
            return new Outcome.Success<>(execute(param));
        } catch (Exception e) {
            return new Outcome.Error(e);
        }
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void resetState() {

    }

}
