package app.ui;

final class EmptyUnitAction2 extends Lambda implements Function0 {

    public static final EmptyUnitAction2 INSTANCE = new EmptyUnitAction2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitAction2() {
        super(0);
    }
}
