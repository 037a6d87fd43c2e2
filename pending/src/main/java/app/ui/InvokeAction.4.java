/*
 * Adapts a stored Function0<Unit> block into a zero-argument callback whose invoke runs the block
 * and then returns Unit.INSTANCE.
 */
package app.ui;

final class InvokeAction extends LambdaBase implements Function0 {
    private Function0<Unit> block;

    @Override
    public final Object invoke() {
        block.invoke();
        return Unit.INSTANCE;
    }

    InvokeAction(Function0<Unit> block) {
        super(0);
        this.block = block;
    }
}
