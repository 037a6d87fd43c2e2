package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// View model of the browsing-protection settings screen (ChromeProtectionFragment3); ComponentSetAllFactory
// builds it with these collaborators in this order.
public final class CombinedSetAll extends BaseViewModel {
    private final NavigateCommand navigateCommand;
    private final Session session;
    private final ViewStateController viewStateController;
    private final FamilyRuleStore booleanStore;
    // The first-commit factory's SetAllDependency key: AppearanceController, the Chrome protection module's
    // binding that nothing else resolves (Chrome protection offered and flagged on while browser protection is off).
    private final AppearanceController setAllDependency;
    private final ViewVisibilityRule viewVisibilityRule;
    private final OverlayPermissionChecker overlayPermissionChecker;
    private final ListTaskIdUseCase listTaskIdUseCase;
    private final StartSmartTaskUseCase startSmartTaskUseCase;
    private final AccessibilityPermissionChecker accessibilityPermissionChecker;
    private final SettingsPredicate settingsPredicate;
    // What ChromeProtectionFragment3 reads: whether the set-up details show (Chrome protection off or the
    // accessibility service not running), the page of the info sheet (null while it is closed), the warning
    // banner, and whether banking and shopping protection are offered.
    private final MutableStateFlow<Boolean> isProtected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableLiveData<Integer> menuResId = new MutableLiveData<>(null);
    private final MutableLiveData<StatusTextResourceId> status = new MutableLiveData<>(null);
    private final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(null);
    private final MutableStateFlow<Boolean> isPendingOperation = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private boolean chromeProtectionOn;
    private boolean overlayWarning;
    private final Observer<Outcome<Boolean>> protectionObserver;
    private final Observer<Outcome<Boolean>> overlayObserver;

    public CombinedSetAll(NavigateCommand navigateCommand, Session session, ViewStateController viewStateController, FamilyRuleStore booleanStore, AppearanceController setAllDependency, ViewVisibilityRule viewVisibilityRule, OverlayPermissionChecker overlayPermissionChecker, ListTaskIdUseCase listTaskIdUseCase, StartSmartTaskUseCase startSmartTaskUseCase, AccessibilityPermissionChecker accessibilityPermissionChecker, SettingsPredicate settingsPredicate) {
        super();
        Preconditions3.checkNotNullParameter(navigateCommand, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(viewStateController, "");
        Preconditions3.checkNotNullParameter(booleanStore, "");
        Preconditions3.checkNotNullParameter(setAllDependency, "");
        Preconditions3.checkNotNullParameter(viewVisibilityRule, "");
        Preconditions3.checkNotNullParameter(overlayPermissionChecker, "");
        Preconditions3.checkNotNullParameter(listTaskIdUseCase, "");
        Preconditions3.checkNotNullParameter(startSmartTaskUseCase, "");
        Preconditions3.checkNotNullParameter(accessibilityPermissionChecker, "");
        Preconditions3.checkNotNullParameter(settingsPredicate, "");
        this.navigateCommand = navigateCommand;
        this.session = session;
        this.viewStateController = viewStateController;
        this.booleanStore = booleanStore;
        this.setAllDependency = setAllDependency;
        this.viewVisibilityRule = viewVisibilityRule;
        this.overlayPermissionChecker = overlayPermissionChecker;
        this.listTaskIdUseCase = listTaskIdUseCase;
        this.startSmartTaskUseCase = startSmartTaskUseCase;
        this.accessibilityPermissionChecker = accessibilityPermissionChecker;
        this.settingsPredicate = settingsPredicate;
        // Failures and loading keep the last successful value, as on the Chrome protection card.
        this.protectionObserver = outcome -> {
            if (outcome instanceof Outcome.Success) {
                chromeProtectionOn = Boolean.TRUE.equals(((Outcome.Success<Boolean>) outcome).data);
                update();
            }
        };
        this.overlayObserver = outcome -> {
            if (outcome instanceof Outcome.Success) {
                overlayWarning = Boolean.TRUE.equals(((Outcome.Success<Boolean>) outcome).data);
                update();
            }
        };
        booleanStore.state.observeForever(protectionObserver);
        ((LiveData<Outcome<Boolean>>) (LiveData) viewStateController.results).observeForever(overlayObserver);
        booleanStore.execute(FeatureType.CHROME_PROTECTION);
        viewStateController.execute(Unit.INSTANCE);
        overlayPermissionChecker.executeSafely(Unit.INSTANCE);
        isRefreshing.setValue(Boolean.TRUE.equals(Outcomes.getOrNull(settingsPredicate.executeSafely(Unit.INSTANCE))));
        isPendingOperation.setValue(Boolean.TRUE.equals(Outcomes.getOrNull(viewVisibilityRule.executeSafely(Unit.INSTANCE))));
    }

    // The set-up details show while Chrome protection is off or its accessibility service is not running; the
    // banner warns while the overlay permission is missing with protection on.
    private void update() {
        PermissionState accessibility = Outcomes.getOrNull(accessibilityPermissionChecker.executeSafely(Unit.INSTANCE));
        boolean accessibilityOn = accessibility != null && accessibility.status == PermissionStatus.GRANTED;
        isProtected.setValue(!chromeProtectionOn || !accessibilityOn);
        status.setValue(chromeProtectionOn && overlayWarning
                ? new StatusTextResourceId(R.string.warning_card_overlay_warning_title, BannerStyle2.WARNING) : null);
    }

    public final StateFlow<Boolean> getIsProtected() {
        return isProtected;
    }

    public final LiveData<Integer> getMenuResId() {
        return menuResId;
    }

    public final LiveData<StatusTextResourceId> getStatus() {
        return status;
    }

    public final LiveData<Boolean> getIsRefreshing() {
        return isRefreshing;
    }

    public final StateFlow<Boolean> getIsPendingOperation() {
        return isPendingOperation;
    }

    /** The info banner's link: opens the info sheet on its first page. */
    public final void refresh() {
        menuResId.setValue(0);
    }

    /** The info sheet's next and previous buttons move its page; closing it clears the page. */
    public final void openStorage() {
        Integer page = menuResId.getValue();
        menuResId.setValue(page == null ? 0 : page + 1);
    }

    public final void showDetails() {
        Integer page = menuResId.getValue();
        menuResId.setValue(page == null || page == 0 ? 0 : page - 1);
    }

    public final void report() {
        menuResId.setValue(null);
    }

    /**
     * The set-up button: brings back Chrome protection's hidden smart tasks, starts the accessibility
     * permission task when the service is not running, and reads the states again.
     */
    public final void enableProtection() {
        List<SmartTask.TaskId> featureTasks = new ArrayList<>();
        for (SmartTask.TaskId taskId : SmartTask.TaskId.values()) {
            if (taskId.getFeatureItBelongsTo() == FeatureType.CHROME_PROTECTION) {
                featureTasks.add(taskId);
            }
        }
        listTaskIdUseCase.executeSafely(featureTasks);
        PermissionState accessibility = Outcomes.getOrNull(accessibilityPermissionChecker.executeSafely(Unit.INSTANCE));
        if (accessibility == null || accessibility.status != PermissionStatus.GRANTED) {
            startSmartTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
        }
        booleanStore.execute(FeatureType.CHROME_PROTECTION);
        viewStateController.execute(Unit.INSTANCE);
    }

    /** The top bar's settings button opens the Chrome protection settings. */
    public final void onTopBarActionClick() {
        navigateCommand.execute(new NavigationParams(Screens.CHROME_PROTECTION_SETTINGS));
    }

    @Override
    protected void onCleared() {
        booleanStore.state.removeObserver(protectionObserver);
        ((LiveData<Outcome<Boolean>>) (LiveData) viewStateController.results).removeObserver(overlayObserver);
        super.onCleared();
    }

    /** The screen's warning banner: its text and its colour style. */
    public static final class StatusTextResourceId {
        public final int labelRes;
        public final BannerStyle2 style;

        public StatusTextResourceId(int labelRes, BannerStyle2 style) {
            this.labelRes = labelRes;
            this.style = style;
        }
    }
}
