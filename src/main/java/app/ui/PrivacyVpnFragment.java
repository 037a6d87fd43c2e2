/*
 * Configures a settings step for one smart task by writing texts, button labels and click
 * callbacks into value holders that the base StepHandle provides. The constructor first passes the
 * task and its collaborators to the base class. For the two privacy VPN task ids it then fills a
 * primary section and a checkbox section, plus an extra section for battery settings. Each
 * callback is a small Function0 class that keeps a reference to this instance. When invoked, a
 * callback sends TRUE to the composite binding, sends FALSE to the boolean setting, or clears the
 * item list. All values are written during construction.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A step whose whole setup happens in its constructor; it keeps two handlers beyond what
 * StepHandle receives and hands them to its callback classes only through the two static helpers
 * at the end.
 */
public final class PrivacyVpnFragment extends StepHandle {
    /**
     * Receives Boolean.TRUE from both callbacks of the VPN-not-active task; it is read only
     * through getCompositeBinding.
     */
    private final StateSyncHandler compositeBinding;
    /**
     * Receives Boolean.FALSE from both callbacks of the battery settings task, by way of
     * disableSetting.
     */
    private final BooleanSettingHandler boolSetting;

    /**
     * The smart task, hide use case, autofillHandler, stepOptions and str go straight to
     * StepHandle; only the first two arguments are stored here.
     */
    public PrivacyVpnFragment(StateSyncHandler compositeBinding, BooleanSettingHandler boolSetting, Session autofillHandler, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask smartTask, OnboardingStage stepOptions, String str) {
        super(smartTask, hideSmartTaskUseCase, autofillHandler, stepOptions, str);
        // Each parameter is rejected if null before either field is assigned, so a null argument
        // throws from the constructor and nothing is published.
        Intrinsics.checkNotNullParameter(compositeBinding, "");
        Intrinsics.checkNotNullParameter(boolSetting, "");
        Intrinsics.checkNotNullParameter(autofillHandler, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(stepOptions, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.compositeBinding = compositeBinding;
        this.boolSetting = boolSetting;
        // Only the privacy VPN tasks are set up here; any other task leaves the step untouched.
        if (Arrays.asList(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD, SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS).contains(smartTask.getId())) {
            // getId() is read again for the switch; the list check above already limits it to the
            // two cases below.
            switch (smartTask.getId()) {
                case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
                    // Headline and description are wrapped in TextData, while the button label is
                    // stored as a bare Integer resource id.
                    getPrimaryText().setValue(new TextData(R.string.check_vpn_feature_title, null, null, 6));
                    getDescription().setValue(new TextData(R.string.check_vpn_feature_text, null, null, 6));
                    getPositiveButton().setValue(Integer.valueOf(R.string.button_turn_on));
                    // Each callback class stores this instance in a field and returns
                    // Unit.INSTANCE from invoke, so it behaves like a Kotlin lambda with no
                    // result; super(0) records an arity of zero.
                    final class EnableSettingAction extends Lambda implements Function0 {
                        private PrivacyVpnFragment fragment;

                        @Override
                        public final java.lang.Object invoke() {
                            // Goes through the static accessor to reach the enclosing instance's
                            // private handler.
                            PrivacyVpnFragment.getCompositeBinding(this.fragment).executeSafely(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }

                        EnableSettingAction(PrivacyVpnFragment fragment) {
                            super(0);
                            this.fragment = fragment;
                        }
                    }

                    // The same turn-on call is wired to the negative button here and, through a
                    // second identical class, to the negative action below, so either trigger
                    // sends TRUE.
                    getNegativeButton().setValue(new EnableSettingAction(this));
                    // The checkbox section reuses the headline resource of the primary section but
                    // pairs it with a different description.
                    getCheckboxText().setValue(new TextData(R.string.check_vpn_feature_title, null, null, 6));
                    getCheckboxDescription().setValue(new TextData(R.string.phishingprotectioncrosstext_noexplanation, null, null, 6));
                    getCheckboxButton().setValue(Integer.valueOf(R.string.button_turn_on));
                    final class EnableSettingAction2 extends Lambda implements Function0 {
                        private PrivacyVpnFragment fragment;

                        @Override
                        public final java.lang.Object invoke() {
                            PrivacyVpnFragment.getCompositeBinding(this.fragment).executeSafely(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }

                        EnableSettingAction2(PrivacyVpnFragment fragment) {
                            super(0);
                            this.fragment = fragment;
                        }
                    }

                    getNegativeAction().setValue(new EnableSettingAction2(this));
                    break;
                // For battery settings, both callbacks pass FALSE to boolSetting instead, and an
                // extra section is filled as well.
                case PRIVACY_VPN_BATTERY_SETTINGS:
                    getPrimaryText().setValue(new TextData(R.string.vpn_deactivate_battery_save_title, null, null, 6));
                    getDescription().setValue(new TextData(R.string.vpn_deactivate_battery_save_text, null, null, 6));
                    getPositiveButton().setValue(Integer.valueOf(R.string.vpn_deactivate_battery_save_positive_btn));
                    final class DisableSettingAction extends Lambda implements Function0 {
                        private PrivacyVpnFragment fragment;

                        @Override
                        public final java.lang.Object invoke() {
                            PrivacyVpnFragment.disableSetting(this.fragment);
                            return Unit.INSTANCE;
                        }

                        DisableSettingAction(PrivacyVpnFragment fragment) {
                            super(0);
                            this.fragment = fragment;
                        }
                    }

                    getNegativeButton().setValue(new DisableSettingAction(this));
                    getCheckboxText().setValue(new TextData(R.string.vpn_deactivate_battery_save_title, null, null, 6));
                    getCheckboxDescription().setValue(new TextData(R.string.vpn_deactivate_battery_save_text2, null, null, 6));
                    getCheckboxButton().setValue(Integer.valueOf(R.string.vpn_deactivate_battery_save_positive_btn));
                    final class DisableSettingAction2 extends Lambda implements Function0 {
                        private PrivacyVpnFragment fragment;

                        @Override
                        public final java.lang.Object invoke() {
                            PrivacyVpnFragment.disableSetting(this.fragment);
                            return Unit.INSTANCE;
                        }

                        DisableSettingAction2(PrivacyVpnFragment fragment) {
                            super(0);
                            this.fragment = fragment;
                        }
                    }

                    getNegativeAction().setValue(new DisableSettingAction2(this));
                    // The extra title is wrapped in TextData, whereas the extra description below
                    // is a bare resource id.
                    getExtraTitle().setValue(new TextData(R.string.appmanager_removepermissiontext_support_noexplanation, null, null, 6));
                    getExtraDescription().setValue(Integer.valueOf(R.string.appmanager_removepermissiontext_general_text_orbe));
                    // Only this branch writes the visibility flag.
                    getExtraVisible().setValue(Boolean.TRUE);
                    final class ClearListAction extends Lambda implements Function0 {
                        private PrivacyVpnFragment fragment;

                        @Override
                        public final java.lang.Object invoke() {
                            // Replaces the step's items with the shared EmptyItems instance, cast
                            // to List, rather than building a new list.
                            this.fragment.setItems((List) EmptyItems.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        ClearListAction(PrivacyVpnFragment fragment) {
                            super(0);
                            this.fragment = fragment;
                        }
                    }

                    getExtraAction().setValue(new ClearListAction(this));
                    break;
                default:
                    break;
            }
            // Set after either branch, so the step counts as complete from construction for both
            // handled tasks; for other task ids this class never writes it.
            getCompleteProperty().setValue(Boolean.TRUE);
        }
    }

    /**
     * Static accessor through which the turn-on callbacks reach compositeBinding for a given
     * instance.
     */
    public static final StateSyncHandler getCompositeBinding(PrivacyVpnFragment fragment) {
        return fragment.compositeBinding;
    }

    /**
     * Sends Boolean.FALSE to boolSetting; both battery settings callbacks call it, each supplying
     * the instance to act on.
     */
    public static final void disableSetting(PrivacyVpnFragment fragment) {
        fragment.boolSetting.executeSafely(Boolean.FALSE);
    }
}
