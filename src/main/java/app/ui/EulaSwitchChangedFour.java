/*
 * Switch callback for the delegate switch. It unboxes the checked value and writes it into the
 * flow that the keyed dispatch returns for the fragment's view model, which is the same lookup
 * onCreateView collects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

final class EulaSwitchChangedFour extends LambdaBase implements Function1 {
    private EulaFragment eulaFragment;

    EulaSwitchChangedFour(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }

    public Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        // keyed lookup of the flow behind the delegate switch
        Object[] args = new Object[ 1 ];
        ((MutableStateFlow) LegalConsentViewModel.dispatch(args, 559420185, -559420185,
            System.identityHashCode(args[ 0 ] = EulaFragment.getViewModel(this.eulaFragment)))).setValue(checked);
        return Unit.INSTANCE;
    }

}
