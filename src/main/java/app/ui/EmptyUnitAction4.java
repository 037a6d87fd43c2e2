package app.ui;

final class EmptyUnitAction4 extends Lambda implements Function0 {

    public static final EmptyUnitAction4 INSTANCE = new EmptyUnitAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitAction4() {
        super(0);
    }
}
