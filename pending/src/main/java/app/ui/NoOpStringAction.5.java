/*
 * Takes one String, ignores it and returns Unit.INSTANCE.
 */
package app.ui;

final class NoOpStringAction extends LambdaBase implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    NoOpStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws on null; a non-String fails the cast first.
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }
}
