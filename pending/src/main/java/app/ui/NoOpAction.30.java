/*
 * A click handler that does nothing and returns Unit; ActionItem uses it when onClick is
 * defaulted.
 */
package app.ui;

final class NoOpAction extends ExtensionSpanRenderer implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
