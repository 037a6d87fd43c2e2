package app.ui;

import android.net.Uri;
import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Presenter of the browser protection overlays (ProtectionOverlayManager): it runs the protection use cases and
 * exposes what the side icon, the full status card and the extra bottom view show.
 */
public final class ChromeProtectionPresenter {
    private final StateMachine stateMachine;
    private final HintDispatcher hintDispatcher;
    private final IconMapViewModel iconMapViewModel;
    private final ProtectionIconDecorator protectionIconDecorator;
    private final ClockTimer clockTimer;
    private final ReportHandler reportHandler;
    private final ToggleViewModel toggleViewModel;
    private final SettingsController settingsController;
    private final ChromeSettingsLauncher chromeSettingsLauncher;
    private final Session session;
    private final SupportCheck supportCheck;

    /** The verdict on the page being visited. */
    private final ObservableData<OverlayModel> overlayModel = new ObservableData<>();
    /** The page's URL as the protection reports it. */
    String currentUrl;
    /** The host of the page, shown in the status card. */
    private final ObservableData<String> hostName = new ObservableData<>();
    /** Whether the full status card is open (it is opened and closed by tapping the side icon). */
    private final ObservableData<Boolean> fullViewVisible = new ObservableData<>(Boolean.FALSE);
    private final ObservableData<HintVisibility> hintVisibility = new ObservableData<>(HintVisibility.VISIBLE);
    /** The browser's top and bottom bar edges (px); nothing here reports them, so they stay unset. */
    private final ObservableData<Integer> topBarInset = new ObservableData<>();
    private final ObservableData<Integer> bottomBarInset = new ObservableData<>();
    /** The extra bottom view (where the side icon is dropped to take it off the page) shows while dragging. */
    private final ObservableData<Boolean> extraViewVisible = new ObservableData<>(Boolean.FALSE);
    /** URLs whose block page is to be shown. */
    private final ObservableData<String> blockPageEvents = new ObservableData<>();
    private final ObservableData<IconVisibility> iconVisibility = new ObservableData<>();
    private final ObservableData<Boolean> dragging = new ObservableData<>(Boolean.FALSE);
    private final ObservableData<Boolean> protectionEnabled = new ObservableData<>();
    /** False once the side icon was taken off the page, until the next verdict. */
    private final ObservableData<Boolean> shownOnPage = new ObservableData<>(Boolean.TRUE);
    private final ObservableData<ValuePair<Integer, Integer>> position = new ObservableData<>();
    private final ObservableData<Integer> gravity = new ObservableData<>();
    /** Height of the open status card, above which the side icon is pinned. */
    private final ObservableData<DensityConverter> cardHeight = new ObservableData<>();

    public ChromeProtectionPresenter(StateMachine stateMachine, HintDispatcher hintDispatcher,
            IconMapViewModel iconMapViewModel, ProtectionIconDecorator protectionIconDecorator, ClockTimer clockTimer,
            ReportHandler reportHandler, ToggleViewModel toggleViewModel, SettingsController settingsController,
            ChromeSettingsLauncher chromeSettingsLauncher, Session session, SupportCheck supportCheck) {
        Preconditions3.checkNotNullParameter(stateMachine, "");
        Preconditions3.checkNotNullParameter(hintDispatcher, "");
        Preconditions3.checkNotNullParameter(iconMapViewModel, "");
        Preconditions3.checkNotNullParameter(protectionIconDecorator, "");
        Preconditions3.checkNotNullParameter(clockTimer, "");
        Preconditions3.checkNotNullParameter(reportHandler, "");
        Preconditions3.checkNotNullParameter(toggleViewModel, "");
        Preconditions3.checkNotNullParameter(settingsController, "");
        Preconditions3.checkNotNullParameter(chromeSettingsLauncher, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(supportCheck, "");
        this.stateMachine = stateMachine;
        this.hintDispatcher = hintDispatcher;
        this.iconMapViewModel = iconMapViewModel;
        this.protectionIconDecorator = protectionIconDecorator;
        this.clockTimer = clockTimer;
        this.reportHandler = reportHandler;
        this.toggleViewModel = toggleViewModel;
        this.settingsController = settingsController;
        this.chromeSettingsLauncher = chromeSettingsLauncher;
        this.session = session;
        this.supportCheck = supportCheck;
        stateMachine.execute(Unit.INSTANCE);
        hintDispatcher.execute(Unit.INSTANCE);
        protectionIconDecorator.execute(Unit.INSTANCE);
        toggleViewModel.execute(Unit.INSTANCE);
        overlayModel.addSource(stateMachine.results, (Observer<Outcome>) outcome -> {
            if (outcome instanceof Outcome.Success) {
                onOverlayModel((OverlayModel) ((Outcome.Success) outcome).data);
            }
        });
        hostName.addSource(hintDispatcher.results, (Observer<Outcome>) outcome -> {
            if (outcome instanceof Outcome.Success) {
                currentUrl = (String) ((Outcome.Success) outcome).data;
                hostName.setValue(hostOf(currentUrl));
            }
        });
        iconVisibility.addSource(protectionIconDecorator.resultData, outcome -> {
            if (outcome instanceof Outcome.Success) {
                IconVisibility visibility = ((Outcome.Success<IconVisibility>) outcome).data;
                iconVisibility.setValue(visibility);
                hintVisibility.setValue(visibility == IconVisibility.HIDDEN ? HintVisibility.HIDDEN
                        : HintVisibility.VISIBLE);
            }
        });
        protectionEnabled.addSource(toggleViewModel.results, (Observer<Outcome>) outcome -> {
            if (outcome instanceof Outcome.Success) {
                protectionEnabled.setValue((Boolean) ((Outcome.Success) outcome).data);
            }
        });
        // The block page is asked for once a page is judged suspicious.
        blockPageEvents.addSource(overlayModel, model -> {
            if (model == OverlayModel.SUSPICIOUS_SITE && currentUrl != null) {
                blockPageEvents.setValue(currentUrl);
            }
        });
    }

    private void onOverlayModel(OverlayModel model) {
        if (model != overlayModel.getValue()) {
            shownOnPage.setValue(Boolean.TRUE);
        }
        overlayModel.setValue(model);
    }

    private static String hostOf(String url) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        String host = Uri.parse(url.contains("://") ? url : "https://" + url).getHost();
        return host != null ? host : url;
    }

    /**
     * The presenter's calls as the shrunk code makes them: the member is picked by first + second, the arguments
     * (the presenter first) ride in args. 0: setHintVisible(flag); 1: initPosition(x, y, gravity); 2: whether the
     * block page may offer to allow the site; 4: the bottom view's flag (shown while the side icon is dragged);
     * 7: setCardHeight(dp).
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        ChromeProtectionPresenter presenter = (ChromeProtectionPresenter) args[0];
        switch (first + second) {
            case 0:
                presenter.setHintVisible((Boolean) args[1]);
                return null;
            case 1:
                presenter.initPosition((Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            case 2:
                return presenter.canAllowWebsite();
            case 4:
                return presenter.dragging;
            case 7:
                presenter.setCardHeight((Float) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("dispatch " + (first + second));
        }
    }

    /** The overlays may show (while the protection icon itself is not hidden). */
    private void setHintVisible(boolean visible) {
        hintVisibility.setValue(visible && iconVisibility.getValue() != IconVisibility.HIDDEN ? HintVisibility.VISIBLE
                : HintVisibility.HIDDEN);
    }

    /** The side icon's first placement, unless one is already known. */
    private void initPosition(int x, int y, int gravity) {
        if (position.getValue() == null) {
            savePosition(x, y, gravity);
        }
    }

    private Boolean canAllowWebsite() {
        Outcome outcome = supportCheck.executeSafely(Unit.INSTANCE);
        return outcome instanceof Outcome.Success && Boolean.TRUE.equals(((Outcome.Success) outcome).data);
    }

    private void setCardHeight(float dp) {
        cardHeight.setValue(DensityConverter.box(dp));
    }

    /** Where the side icon was left (x, y and gravity of its window). */
    public final void savePosition(int x, int y, int gravity) {
        position.setValue(new ValuePair<>(x, y));
        this.gravity.setValue(gravity);
    }

    public final void setDragging(boolean dragging) {
        this.dragging.setValue(dragging);
        extraViewVisible.setValue(dragging);
    }

    /** A tap on the side icon opens or closes the status card. */
    public final void onIconClicked() {
        fullViewVisible.setValue(!Boolean.TRUE.equals(fullViewVisible.getValue()));
    }

    /** The side icon was dropped on the extra view: it leaves this page. */
    public final void onDetach() {
        setDragging(false);
        fullViewVisible.setValue(Boolean.FALSE);
        shownOnPage.setValue(Boolean.FALSE);
    }

    public final void openManageProtection() {
        fullViewVisible.setValue(Boolean.FALSE);
        chromeSettingsLauncher.executeSafely(Unit.INSTANCE);
    }

    public final ObservableData<OverlayModel> getOverlayModel() {
        return overlayModel;
    }

    public final ObservableData<Boolean> getFullViewVisible() {
        return fullViewVisible;
    }

    /** The status card's text: the host of the page. */
    public final ObservableData<String> getFullViewState() {
        return hostName;
    }

    public final ObservableData<HintVisibility> getHintVisibility() {
        return hintVisibility;
    }

    public final ObservableData<Integer> getFullViewInfo() {
        return topBarInset;
    }

    public final ObservableData<Integer> getFullViewExtras() {
        return bottomBarInset;
    }

    public final ObservableData<Boolean> getExtraViewVisible() {
        return extraViewVisible;
    }

    public final ObservableData<String> getBlockPageEvents() {
        return blockPageEvents;
    }

    // What the side view reads (OverlayLayoutContent), under the names it reads them by.

    public final ObservableData<OverlayModel> getTitleFlow() {
        return overlayModel;
    }

    public final ObservableData<IconVisibility> getIconFlow() {
        return iconVisibility;
    }

    public final ObservableData<Boolean> getSubtitleFlow() {
        return dragging;
    }

    public final ObservableData<Boolean> getVisibleFlow() {
        return extraViewVisible;
    }

    public final ObservableData<Boolean> getWidthFlow() {
        return protectionEnabled;
    }

    public final ObservableData<Boolean> getHeightFlow() {
        return shownOnPage;
    }

    /** While the status card is open the side icon is pinned above it. */
    public final ObservableData<Boolean> getColorFlow() {
        return fullViewVisible;
    }

    public final ObservableData<Boolean> getTextFlow() {
        return fullViewVisible;
    }

    public final ObservableData<ValuePair<Integer, Integer>> getBackgroundFlow() {
        return position;
    }

    public final ObservableData<Integer> getIconVisibilityFlow() {
        return gravity;
    }

    public final ObservableData<DensityConverter> getAlphaFlow() {
        return cardHeight;
    }
}
