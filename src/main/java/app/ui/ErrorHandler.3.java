package app.ui;

/**
 * Handles errors on unsuccessful offering request
 */
final class ErrorHandler extends LambdaBase implements OneArgFunction {


    private ProtectionViewModel vm;

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Preconditions3.checkNotNull(it, "");
        ProtectionViewModel.protectionStateOf(vm).setValue(new Outcome.Error(it));
        return UnitValue.INSTANCE;
    }

    ErrorHandler(ProtectionViewModel protectionViewModel) {
        super(1);
        this.vm = protectionViewModel;
    }
}
