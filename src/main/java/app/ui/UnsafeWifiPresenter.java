/*
 * Fills the UI state of a smart task card for three task ids: primary and secondary texts, action
 * labels and click actions, plus steps or an extra panel in some cases. Each click action passes
 * the view-model scope and a new coroutine object to odu.setBoundsViewOutlineProvider. Those
 * coroutines come back through the static accessors to start or stop the scan controller, or to
 * move the enabled handler to ENABLED. All state is set once, in the constructor, and an unhandled
 * id leaves the card state untouched.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nty;
import app.ui.odu;

/**
 * Holds the collaborators that the click coroutines reach, and writes card state into holders
 * inherited from StepHandle.
 */
public final class UnsafeWifiPresenter extends StepHandle {

    /**
     * Private, so the coroutine classes read it through getSetEnabledHandler.
     */
    private final SetEnabledHandler setEnabledHandler;
    /**
     * Read by the coroutines through getScanController. The NO_VPN actions start it and the
     * VPN_AVAILABLE actions stop it.
     */
    private final ScanController4 scanController;

    private final SmartTask smartTask;
    /**
     * Kept for trackVpnOn, which logs through it.
     */
    private final Session session;

    public UnsafeWifiPresenter(HideSmartTaskUseCase hideSmartTask, SetEnabledHandler setEnabledHandler, ScanController4 scanController, SmartTask smartTask, Session session, OnboardingStage onboardingStage, String targetButton) {
        super(smartTask, hideSmartTask, session, onboardingStage, targetButton);
        // super runs first, as Java requires, so the superclass receives the arguments before they
        // are checked. Any null argument makes checkNotNullParameter throw, so no field below is
        // ever assigned null.
        Intrinsics.checkNotNullParameter(hideSmartTask, "");
        Intrinsics.checkNotNullParameter(setEnabledHandler, "");
        Intrinsics.checkNotNullParameter(scanController, "");
        Intrinsics.checkNotNullParameter(smartTask, "");
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(onboardingStage, "");
        Intrinsics.checkNotNullParameter(targetButton, "");
        this.setEnabledHandler = setEnabledHandler;
        this.scanController = scanController;
        this.smartTask = smartTask;
        this.session = session;
        // Stays null when the task id is not handled here.
        Unit configured = null;
        // Switching on an enum throws NullPointerException if getId returns null.
        switch (smartTask.getId()) {
            case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE:
                // In this case the primary and secondary panels share the same text ids and label.
                // They differ only in the coroutine their action hands off.
                getPrimaryText().setValue(new TextData(2132018847, null, null, 6));
                getDescription().setValue(new TextData(2132018843, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132018842));
                // Each click builds a new NoVpnCancelCoroutine with a null completion. Its body
                // calls start on the scan controller.
                getAction().setValue(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        odu.setBoundsViewOutlineProvider(ViewModelKt.getViewModelScope(UnsafeWifiPresenter.this), null, null, new NoVpnCancelCoroutine(UnsafeWifiPresenter.this, null), 3);
                        return Unit.INSTANCE;
                    }
                });
                getSecondaryTitle().setValue(new TextData(2132018847, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132018843, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132018842));
                getSecondaryAction().setValue(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        odu.setBoundsViewOutlineProvider(ViewModelKt.getViewModelScope(UnsafeWifiPresenter.this), null, null, new NoVpnDismissCoroutine(UnsafeWifiPresenter.this, null), 3);
                        return Unit.INSTANCE;
                    }
                });
                // Only this case sets steps, here three of them. Arrays.asList gives a fixed-size
                // list, so adding or removing entries throws.
                getSteps().setValue(Arrays.asList(new Step[]{new Step(new TextData(2132018844, null, null, 6)), new Step(new TextData(2132018845, null, null, 6)), new Step(new TextData(2132018846, null, null, 6))}));
                // Marks the id as handled, so onboarding visibility is turned on below.
                configured = Unit.INSTANCE;
                break;
            case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
                getPrimaryText().setValue(new TextData(2132018847, null, null, 6));
                // Unlike the other cases, the primary and secondary descriptions here use
                // different ids (2132018850 against 2132018848), while the label is shared.
                getDescription().setValue(new TextData(2132018850, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132018849));
                getAction().setValue(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        odu.setBoundsViewOutlineProvider(ViewModelKt.getViewModelScope(UnsafeWifiPresenter.this), null, null, new VpnAvailableRefreshCoroutine(UnsafeWifiPresenter.this, null), 3);
                        // The event is logged in the same click handler, right after the coroutine
                        // is handed off.
                        UnsafeWifiPresenter.trackVpnOn(UnsafeWifiPresenter.this);
                        return Unit.INSTANCE;
                    }
                });
                getSecondaryTitle().setValue(new TextData(2132018847, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132018848, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132018849));
                getSecondaryAction().setValue(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        odu.setBoundsViewOutlineProvider(ViewModelKt.getViewModelScope(UnsafeWifiPresenter.this), null, null, new VpnAvailableRefreshRetryCoroutine(UnsafeWifiPresenter.this, null), 3);
                        // The secondary action logs the same event names as the primary one, so
                        // the two clicks can't be told apart in the log.
                        UnsafeWifiPresenter.trackVpnOn(UnsafeWifiPresenter.this);
                        return Unit.INSTANCE;
                    }
                });
                configured = Unit.INSTANCE;
                break;
            // Only this case fills the extra panel. The other cases leave its title, description,
            // visibility and action as they were.
            case ENABLE_SAFE_WIFI:
                getPrimaryText().setValue(new TextData(2132018824, null, null, 6));
                getDescription().setValue(new TextData(2132018823, null, null, 6));
                getActionLabel().setValue(Integer.valueOf(2132018825));
                getAction().setValue(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        odu.setBoundsViewOutlineProvider(ViewModelKt.getViewModelScope(UnsafeWifiPresenter.this), null, null, new EnableSafeWifiCoroutine(UnsafeWifiPresenter.this, null), 3);
                        return Unit.INSTANCE;
                    }
                });
                getSecondaryTitle().setValue(new TextData(2132018824, null, null, 6));
                getSecondaryDescription().setValue(new TextData(2132018823, null, null, 6));
                getSecondaryActionLabel().setValue(Integer.valueOf(2132018825));
                getSecondaryAction().setValue(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        // The retry coroutine makes the same executeAsStateFlow(ENABLED) call as
                        // the primary action.
                        odu.setBoundsViewOutlineProvider(ViewModelKt.getViewModelScope(UnsafeWifiPresenter.this), null, null, new EnableSafeWifiRetryCoroutine(UnsafeWifiPresenter.this, null), 3);
                        return Unit.INSTANCE;
                    }
                });
                getExtraTitle().setValue(new TextData(2132018806, null, null, 6));
                getExtraDescription().setValue(Integer.valueOf(2132018805));
                getExtraVisible().setValue(Boolean.TRUE);
                getExtraAction().setValue(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        // nty.getAbbrMonthDayFormat is cast to a raw List. If it is not a List at
                        // runtime, the cast throws ClassCastException when clicked.
                        UnsafeWifiPresenter.this.hideTasks((List) nty.getAbbrMonthDayFormat);
                        return Unit.INSTANCE;
                    }
                });
                configured = Unit.INSTANCE;
                break;
            default:
                break;
        }
        // Onboarding is shown for any of the three handled ids. For a default id, configured stays
        // null and the flag is never written.
        if (configured != null) {
            getOnboardingVisible().setValue(Boolean.TRUE);
        }
    }

    public static final void trackVpnOn(UnsafeWifiPresenter presenter) {
        // Logs fixed event names, with null for the third and fourth arguments and false for the
        // last.
        presenter.session.logEvent("unsafe_wifi_detected_vpn_available_view", "unsafe_wifi_detected_vpn_on", null, null, false);
    }

    /**
     * Static, so the coroutine classes can read the private controller at the moment they run.
     */
    public static final ScanController4 getScanController(UnsafeWifiPresenter presenter) {
        return presenter.scanController;
    }

    /**
     * Gives the coroutines access to the private handler when they execute.
     */
    public static final SetEnabledHandler getSetEnabledHandler(UnsafeWifiPresenter presenter) {
        return presenter.setEnabledHandler;
    }
}
