/*
 * Sets the view model's flag from a successful offering response and republishes its state. The
 * flag is true only when the details, their browsingProtection and its offered field are all
 * present and set. The flag goes through dispatch with the same selector pair that setFlagEnabled
 * uses.
 */
package app.ui;

import kotlin.Unit;

/**
 * Handles result on successful offering request
 */
final class ResultHandler extends LambdaBase implements OneArgFunction {


    private ProtectionViewModel vm;

    @Override
    public final Object invoke(Object value) {
        OfferingDetails it = (OfferingDetails) value;
        ProtectionViewModel protectionViewModel = this.vm;
        boolean enabled = false;
        // A null details object or a missing browsingProtection gives false rather than failing.
        if (it != null) {
            Offering offering = it.browsingProtection;
            if (offering != null && offering.offered) {
                enabled = true;
            }
        }
        ProtectionViewModel.dispatch(new Object[]{protectionViewModel, Boolean.valueOf(enabled)}, -506085417, 506085417,
                (int) System.currentTimeMillis());
        ProtectionViewModel.updateState(this.vm);
        return Unit.INSTANCE;
    }

    ResultHandler(ProtectionViewModel protectionViewModel) {
        super(1);
        this.vm = protectionViewModel;
    }
}
