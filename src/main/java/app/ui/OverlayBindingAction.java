package app.ui;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

/**
 * Composable content for the protection overlay; it shows the overlay and the hint depending on
 * the enabled flag and the browser status.
 */
final class OverlayBindingAction extends LambdaBase implements Function2 {
    private ProtectionOverlayManager manager;

    OverlayBindingAction(ProtectionOverlayManager manager) {
        super(2);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // If neither of the low change bits (mask 11) is set apart from bit 2 and the composer may
        // skip, nothing changed, so the group is skipped without recomposing.
        if((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object[] args = new Object[1];
        LiveData enabledData = (LiveData) ChromeProtectionPresenter.dispatch(args, 1173293698, -1173293694,
                System.identityHashCode(args[0] = ProtectionOverlayManager.getPresenter(this.manager)));
        Object enabledValue = enabledData.mData;
        // LiveData.NOT_SET is mapped to null so the state starts empty instead of holding the
        // sentinel.
        State enabledState = LiveDataStates.observeAsState(enabledData,
                enabledValue == LiveData.NOT_SET ? null : enabledValue, composer, 8);
        LiveData statusData = (LiveData) ProtectionOverlayManager.getPresenter(this.manager).getOverlayModel();
        Object statusValue = statusData.mData;
        State statusState = LiveDataStates.observeAsState(statusData,
                statusValue == LiveData.NOT_SET ? null : statusValue, composer, 8);
        // True only for the three WHITELISTED states; any other status, including null, leaves it
        // false.
        boolean flag = (OverlayModel) statusState.getValue() == OverlayModel.WHITELISTED_REGULAR
                || (OverlayModel) statusState.getValue() == OverlayModel.WHITELISTED_BANK
                || (OverlayModel) statusState.getValue() == OverlayModel.WHITELISTED_SHOP;
        ComposeView binding = ProtectionOverlayManager.getBottomView(this.manager);
        if (binding == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
        }
        ((View) binding).setVisibility(
                Preconditions3.areEqual((Boolean) enabledState.getValue(), Boolean.TRUE) ? 0 : 8);
        ComposeView binding2 = ProtectionOverlayManager.getBottomView(this.manager);
        if (binding2 == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
        }
        ((View) binding2).setVisibility(
                Preconditions3.areEqual((Boolean) enabledState.getValue(), Boolean.TRUE) && !flag ? 0 : 8);
        LearnMoreButtonKt.LearnMoreButton(composer, 0);
        return Unit.INSTANCE;
    }
}
