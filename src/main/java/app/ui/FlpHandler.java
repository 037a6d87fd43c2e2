package app.ui;

import kotlin.Unit;

/**
 * Stores the user type of a successful battery state and republishes the state.
 */
final class FlpHandler extends LambdaBase implements OneArgFunction {


    private ProtectionViewModel vm;

    @Override
    public final Object invoke(Object value) {
        BatteryState it = (BatteryState) value;
        Preconditions3.checkNotNull(it, "");
        ProtectionViewModel.setUserType(vm, it.userType);
        ProtectionViewModel.updateState(vm);
        return Unit.INSTANCE;
    }

    FlpHandler(ProtectionViewModel protectionViewModel) {
        super(1);
        this.vm = protectionViewModel;
    }
}
