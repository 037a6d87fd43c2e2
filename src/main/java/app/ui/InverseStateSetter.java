package app.ui;

final class InverseStateSetter extends LambdaBase implements SingleArgFunction {
    @Override
    public final Object invoke(Object value) {
        boolean state = Boolean.valueOf((boolean) value);
        BaseSubscriber.getEnabled(self).set(!state);
        BaseSubscriber.emitResult(self);
        return VoidValue.INSTANCE;
    }

    private BaseSubscriber self;
    InverseStateSetter(BaseSubscriber self) {
        super(1);
        this.self = self;
    }

}
