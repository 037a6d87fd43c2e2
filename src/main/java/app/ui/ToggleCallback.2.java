package app.ui;

/**
 * Whole-row click: calls the handler with the opposite of the value captured when the callback was
 * built.
 */
final class ToggleCallback extends Lambda implements Function0 {

    private Function1<Boolean, Unit> onChange;

    private boolean value;

    ToggleCallback(Function1<? super Boolean, Unit> function1, boolean z) {
        super(0);
        this.onChange = (Function1<Boolean, Unit>) function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
