/*
 * Hosts the scan history screen as a Compose view inside a fragment. Four view models are resolved
 * lazily through Koin on first use. onCreateView subscribes to presenter events, then sets content
 * that turns presenter and lock LiveData into Compose State and passes them through
 * HistoryScreenComposable to HistoryContentComposable. The callbacks built there reach back into
 * this fragment through the static access$ methods. onResume refreshes scan details and the lock
 * check, and notifyHostIfReady uses pendingNotify to ask the host to refresh hints once the lock
 * value moves from false to true.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.atv;
import app.ui.bsu;

import org.json.JSONObject;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ScanHistoryFragment extends AbstractPrivacyFragment {
    public static final Companion Companion;
    /**
     * Each lazy below uses LazyThreadSafetyMode.NONE, so it must be read from a single thread; all
     * reads shown happen in lifecycle callbacks, composition and click callbacks.
     */
    private final Lazy<ScanHistoryViewModel> presenterLazy;
    private final Lazy<ScanStatusPresenter> statusPresenterLazy;
    private final Lazy<DeviceLockViewModel> deviceLockLazy;
    private final Lazy<HintStateHolder> hintStateLazy;
    /**
     * Set when notifyHostIfReady sees the lock value false, and cleared when a later call sees
     * true, so the host refresh fires at most once per such change.
     */
    private final AtomicBoolean pendingNotify = new AtomicBoolean(false);
    /**
     * Constant true, returned by isRetained and by the dispatcher's header branch.
     */
    private final boolean showHeader = true;
    private final boolean showFooter = true;
    /**
     * Constant true; it is the value isEnabled reports.
     */
    private final boolean autofillEnabled = true;
    /**
     * Built once at construction with the locale current then, so a later locale change is not
     * reflected until a new fragment is created.
     */
    private final DateFormat dateFormat;

    static {
        // The byte argument only selects the companion's non-private constructor.
        Companion = new Companion((byte) 0);
    }

    /**
     * Only lazies are set up here, and no view model is created. A fragment's ViewModelStore is
     * not available before the fragment is attached, so resolving here would fail.
     */
    public ScanHistoryFragment() {
        Fragment fragment = this;
        // All four producers return this same fragment, so each view model lives in this
        // fragment's own ViewModelStore, whatever the provider class names suggest.
        Function0 fragmentProvider = new OwnerFragmentProvider(fragment);
        this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HistoryViewModelResolver(fragment, fragmentProvider));
        Function0 fragmentProvider2 = new FragmentProvider(fragment);
        this.statusPresenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AnimatorViewModelResolver(fragment, fragmentProvider2));
        Function0 parentFragmentProvider = new ParentFragmentProvider(fragment);
        this.deviceLockLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsViewModelResolver(fragment, parentFragmentProvider));
        Function0 hostFragmentProvider = new HostFragmentProvider(fragment);
        this.hintStateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PermissionViewModelResolver(fragment, hostFragmentProvider));
        // Style 3 is DateFormat.SHORT, so both the date and the time use the short style.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "");
        this.dateFormat = dateTimeInstance;
    }

    // Routes to a member by the index encoded in the three numbers: 1 resumes, 2 reads the header flag,
    // anything else shows the confirmation dialog.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrNotSecond = notFirst | notSecond;
        int notSalt = ~salt;
        int firstOrNotSalt = first | notSalt;
        // The index depends only on the three arguments and on no field, so the caller alone picks
        // the branch; args is never checked, and args[0] must be a ScanHistoryFragment on every
        // branch.
        int index = first * 569 + second * 569 + (~notFirstOrNotSecond | ~(notFirst | notSalt) | ~(notSecond | notSalt)) * -1136
                + (~(notFirst | salt) | ~(notSecond | salt) | ~(firstOrNotSalt | second)) * -568 + (~firstOrNotSalt | ~(second | notSalt) | ~(notFirstOrNotSecond | salt)) * 568;
        Object result;
        if (index != 1) {
            // The header branch returns a boxed Boolean; both other branches return null.
            result = index != 2 ? runConfirmation(args) : readHeaderFlag(args);
        } else {
            ((ScanHistoryFragment) args[0]).onResume();
            result = null;
        }
        return result;
    }

    /**
     * Opens the dialog for the fragment in args[0] and always returns null.
     */
    private static Object runConfirmation(Object[] args) {
        ((ScanHistoryFragment) args[0]).showConfirmationDialog();
        return null;
    }

    private static Object readHeaderFlag(Object[] args) {
        return ((ScanHistoryFragment) args[0]).showHeader;
    }

    /**
     * These static accessors let the separate callback classes reach private members. Each
     * getter-based one forces its lazy, so the first callback to run may be what creates the view
     * model.
     */
    public static final HintStateHolder access$getHintStateHolder(ScanHistoryFragment scanHistoryFragment) {
        return scanHistoryFragment.getHintStateHolder();
    }

    public static final ScanHistoryViewModel access$getPresenter(ScanHistoryFragment scanHistoryFragment) {
        return scanHistoryFragment.getPresenter();
    }

    public static final ScanStatusPresenter access$getStatusPresenter(ScanHistoryFragment scanHistoryFragment) {
        return scanHistoryFragment.getStatusPresenter();
    }

    public static final DateFormat access$getDateFormat(ScanHistoryFragment scanHistoryFragment) {
        return scanHistoryFragment.dateFormat;
    }

    public static final DeviceLockViewModel access$getDeviceLockViewModel(ScanHistoryFragment scanHistoryFragment) {
        return scanHistoryFragment.getDeviceLockViewModel();
    }

    /**
     * The first call runs HistoryViewModelResolver, and every later call returns the cached
     * instance.
     */
    private final ScanHistoryViewModel getPresenter() {
        return (ScanHistoryViewModel) this.presenterLazy.getValue();
    }

    private final ScanStatusPresenter getStatusPresenter() {
        return (ScanStatusPresenter) this.statusPresenterLazy.getValue();
    }

    private final DeviceLockViewModel getDeviceLockViewModel() {
        return (DeviceLockViewModel) this.deviceLockLazy.getValue();
    }

    private final HintStateHolder getHintStateHolder() {
        return (HintStateHolder) this.hintStateLazy.getValue();
    }

    /**
     * Shows the confirmation dialog with ResetAction as the first callback and the no-op
     * EmptyAction as the second. This path is reached from PERMISSION_NEEDED events and from the
     * dispatcher's default branch.
     */
    private final void showConfirmationDialog() {
        final class ResetAction extends Lambda implements Function0 {
            private final ScanHistoryFragment fragment;

            ResetAction(ScanHistoryFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                // Only this callback has an effect: it reports the permission as granted to the
                // current presenter, while the second dialog callback does nothing.
                ScanHistoryFragment.access$getPresenter(fragment).onPermissionGranted();
                return Unit.INSTANCE;
            }
        }
        ConfirmationDialog.show(this, new ResetAction(this), EmptyAction.INSTANCE);
    }

    /**
     * Builds a new view on every call, registers the event observer, then installs the Compose
     * content, and returns the same object that received the content.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        Object[] args = new Object[1];
        // args[0] is assigned inside the argument list, so the presenter is already in the array
        // when dispatch runs and its identity hash becomes the last number. A result that is not
        // LiveData throws ClassCastException.
        LiveData events = (LiveData) BasePresenter.dispatch(args, 219470164, -219470163,
                System.identityHashCode(args[0] = getPresenter()));
        // Observation follows the activity's lifecycle: LiveData delivers events only while the
        // activity is at least started, and drops the observer when the activity is destroyed.
        LifecycleOwner owner = requireActivity();
        final class EventObserver extends Lambda implements Function1 {
            private final ScanHistoryFragment fragment;

            EventObserver(ScanHistoryFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object event) {
                handleEvent((BasePresenter.ScanStatus) event);
                return Unit.INSTANCE;
            }

            private void handleEvent(BasePresenter.ScanStatus event) {
                // Null events are ignored. Among the statuses, only PERMISSION_NEEDED acts, by
                // opening the confirmation dialog, and every other value falls through.
                if (event != null) {
                    switch (event) {
                        case PERMISSION_NEEDED:
                            ScanHistoryFragment.access$showConfirmationDialog(fragment);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        events.observe(owner, new ObserverAdapter((Function1) new EventObserver(this)));
        final class ScreenContent extends Lambda implements Function2 {
            private final ScanHistoryFragment fragment;
            private final bsu composeView;

            ScreenContent(ScanHistoryFragment fragment, bsu composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                // Change bits of 2 with a skipping composer skip this body; otherwise the States
                // are recreated and the theme is composed.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only State objects are made here; their values are read in
                    // HistoryContentComposable, so value changes recompose that inner body rather
                    // than this one.
                    State reportStatus = atv.dispatchDisplayHint(ScanHistoryFragment.access$getStatusPresenter(fragment).getStatus(), composer);
                    State presentInfections = atv.dispatchDisplayHint(ScanHistoryFragment.access$getPresenter(fragment).getPresentInfections(), composer);
                    State infectedFiles = atv.dispatchDisplayHint(ScanHistoryFragment.access$getPresenter(fragment).getInfectedFiles(), composer);
                    State historyState = atv.dispatchDisplayHint(ScanHistoryFragment.access$getPresenter(fragment).getHistoryState(), composer);
                    State scanningState = atv.dispatchDisplayHint(ScanHistoryFragment.access$getPresenter(fragment).getScanningState(), composer);
                    LiveData lockLiveData = (LiveData) ScanHistoryFragment.access$getDeviceLockViewModel(fragment).isDeviceLocked;
                    // Seeding with the LiveData's current value lets the first frame show it; the
                    // value is still null if the LiveData has none yet.
                    State lockState = LiveDataStates.observeAsState(lockLiveData, lockLiveData.getValue(), composer, 8);
                    LiveData selectionLiveData = ScanHistoryFragment.access$getPresenter(fragment).getSelectionState();
                    State selectionState = LiveDataStates.observeAsState(selectionLiveData, selectionLiveData.getValue(), composer, 8);
                    // The remembered lambda keeps one instance across recompositions and is handed
                    // the current States and view on each pass.
                    ThemeTokens2.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1891640406, true,
                            new HistoryScreenComposable(composeView, fragment, historyState, reportStatus,
                            presentInfections, infectedFiles, scanningState, lockState, selectionState), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // This lambda instance is created once here, outside any composition, and the view keeps
        // it as its content.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(31705290, true, new ScreenContent(this, composeView)));
        return (View) composeView;
    }

    @Override
    public final boolean isEnabled() {
        // Always true, because the backing field is a constant.
        return this.autofillEnabled;
    }

    @Override
    public final String getScreenName() {
        return "av_scan_history_view";
    }

    @Override
    public final boolean isFullScreen() {
        // Constant true for every instance.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        getStatusPresenter().observeScanDetails();
        getDeviceLockViewModel().checkLock();
        notifyHostIfReady();
    }

    @Override
    public final boolean isRetained() {
        // Returns showHeader, which is always true.
        return this.showHeader;
    }

    @Override
    public final JSONObject getJsonData() {
        // Session is looked up in the fragment's Koin scope on every call; args holds the key
        // history_item_count followed by its value.
        Session session = (Session) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this).get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
        Object[] args = new Object[2];
        args[0] = "history_item_count";
        Map history = (Map) getPresenter().getHistoryState().getValue();
        // Counts map entries, which are the Pair-keyed groups and not single jobs, and uses -1
        // before the history has a value. Example: two groups holding five jobs report 2.
        args[1] = history == null ? -1 : history.size();
        return session.create(args);
    }

    private final void notifyHostIfReady() {
        // Trace: false sets the flag and returns; a later true with the flag set clears it and
        // refreshes hints once; true with no flag set, null, or any other value does nothing.
        Object value = ((LiveData) getDeviceLockViewModel().isDeviceLocked).getValue();
        if (Intrinsics.areEqual(value, Boolean.FALSE)) {
            this.pendingNotify.set(true);
            return;
        }
        Object value2 = ((LiveData) getDeviceLockViewModel().isDeviceLocked).getValue();
        if (Intrinsics.areEqual(value2, Boolean.TRUE)) {
            if (!this.pendingNotify.get()) {
                return;
            }
            this.pendingNotify.set(false);
            Context context = getContext();
            // The flag is already cleared, so if the context does not implement FragmentHost, this
            // pending refresh is dropped.
            FragmentHost fragmentHost2 = context instanceof FragmentHost ? (FragmentHost) context : null;
            if (fragmentHost2 != null) {
                fragmentHost2.refreshHints();
            }
        }
    }

    /**
     * Lets EventObserver open the dialog, since showConfirmationDialog is private.
     */
    public static final void access$showConfirmationDialog(ScanHistoryFragment scanHistoryFragment) {
        scanHistoryFragment.showConfirmationDialog();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte is ignored; it only gives the static initializer a constructor other than the
         * private one.
         */
        public Companion(byte marker) {
            this();
        }

        public static String getStatusText(Resources resources, ScanHistoryData.ScanHistoryJob scanHistoryJob) {
            Intrinsics.checkNotNullParameter(resources, "");
            Intrinsics.checkNotNullParameter(scanHistoryJob, "");
            // Checks run in order. An unfinished job gets the some-issues text. A finished job
            // with zero infections and zero PUAs gets the no-threats text. Otherwise an
            // installed-package scan gets the review text with its file name, and anything else
            // gets the scan-disabled text. Example: finished, infectionCount 2,
            // INSTALLED_PACKAGE_SCAN gives the review text.
            String string = scanHistoryJob.scanState != ScanState.FINISHED ? resources.getString(R.string.av_report_some_issues_text) : scanHistoryJob.infectionCount == 0 && scanHistoryJob.puaCount == 0 ? resources.getString(R.string.av_report_finished_no_threats_text) : scanHistoryJob.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN ? resources.getString(R.string.av_review_scan_text, scanHistoryJob.scannedFileName) : resources.getString(R.string.av_report_scan_disabled_text);
            // Throws if the resource lookup produced null, so callers always receive a non-null
            // string.
            Intrinsics.checkNotNull(string);
            return string;
        }
    }
}
