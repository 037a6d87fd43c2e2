/*
 * Keeps in isDeviceLocked the outcome of a KeyguardSecurityChecker, whose execute reports
 * KeyguardManager.isDeviceSecure. checkLock passes the checker's run result to Flows.fold along
 * with three callbacks, and each one writes isDeviceLocked. The Boolean callback stores the value
 * it receives, while the exception callback and the no-argument callback both store false.
 * createSuggestion is static and does not depend on that state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceLockViewModel extends BaseViewModel {
    private final KeyguardSecurityChecker securityChecker;

    /**
     * The three checkLock callbacks write this value and none of them reads it.
     */
    public final MutableState2<Boolean> isDeviceLocked;

    /**
     * Static accessor the inner callback classes use to reach isDeviceLocked on the view model
     * they captured.
     */
    public static final MutableState2 getIsDeviceLocked(DeviceLockViewModel viewModel) {
        return viewModel.isDeviceLocked;
    }

    public DeviceLockViewModel(KeyguardSecurityChecker keyguardSecurityChecker) {
        super();
        Intrinsics.checkNotNullParameter(keyguardSecurityChecker, "");
        securityChecker = keyguardSecurityChecker;
        isDeviceLocked = new MutableState2<>();
    }

    public final void checkLock() {
        // Each call starts a new check, and each callback overwrites the stored value, so the last
        // callback to run decides it.
        Flows.fold(securityChecker.run(Unit.INSTANCE), (Function1) new OnSuccess(this),
                (Function1) new OnFailure(this), (Function0) new OnNoSecurity(this));
    }

    public static SuggestionListItemData createSuggestion() {
        AppIcons.DesignTokensSpec spec = AppIcons.DesignTokensSpec.spec;
        int leadingIcon = AppIcons.DesignTokensSpec.icon();
        AppIcons.ThemeTokensTextStyle style = AppIcons.ThemeTokensTextStyle.style;
        int trailingIcon = AppIcons.ThemeTokensTextStyle.icon();
        // UnitCallback.INSTANCE does nothing, so this item's onClick performs no action.
        Function0<Unit> onClick = (Function0) UnitCallback.INSTANCE;
        // The two fixed integers are the same ones the constructor assigns whatever it is passed.
        return new SuggestionListItemData(
                2132019929,
                2132019928,
                leadingIcon,
                "suggestions_list_lock_icon",
                trailingIcon,
                onClick
        );
    }

    final class OnSuccess extends Lambda implements Function1 {
        private DeviceLockViewModel viewModel;

        OnSuccess(DeviceLockViewModel deviceLockViewModel) {
            super(1);
            viewModel = deviceLockViewModel;
        }

        @Override
        public final Object invoke(Object result) {
            // The cast and unboxing assume a non-null Boolean; any other value throws before the
            // state is written.
            boolean booleanValue = ((Boolean) result).booleanValue();
            DeviceLockViewModel.getIsDeviceLocked(viewModel).setValue(Boolean.valueOf(booleanValue));
            return Unit.INSTANCE;
        }
    }

    final class OnFailure extends Lambda implements Function1 {
        private DeviceLockViewModel viewModel;

        OnFailure(DeviceLockViewModel deviceLockViewModel) {
            super(1);
            viewModel = deviceLockViewModel;
        }

        @Override
        public final Object invoke(Object ex) {
            Exception exception = (Exception) ex;
            // A null exception is rejected before the state is touched.
            Intrinsics.checkNotNullParameter(exception, "");
            DeviceLockViewModel.getIsDeviceLocked(viewModel).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    final class OnNoSecurity extends Lambda implements Function0 {
        private DeviceLockViewModel viewModel;

        OnNoSecurity(DeviceLockViewModel deviceLockViewModel) {
            super(0);
            viewModel = deviceLockViewModel;
        }

        @Override
        public final Object invoke() {
            // Stores false, the same value as the exception callback.
            DeviceLockViewModel.getIsDeviceLocked(viewModel).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
