/*
 * Fragment that shows the details of one scan history job in a ComposeView. onCreateView reads the
 * job and flags from its arguments bundle, publishes the job to a lazily built presenter, and
 * observes the presenter's status stream. When the status is PERMISSION_NEEDED, it calls dispatch
 * with the same arguments as onPermissionNeeded. The Compose content turns the presenter's
 * LiveData into state and hands it to the screen along with callbacks that reach the presenter
 * through getPresenter. The static helpers go through dispatch, which picks between the
 * date-format getter and the confirmation dialog.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.Intrinsics;

public final class ScanHistoryDetailsFragment extends AbstractPrivacyFragment {
    public static final Companion Companion;
    private static int counter;
    private static int otherCounter;
    private static long seed;
    /**
     * Set from the AllInfections argument in onCreateView and stays false when no arguments are
     * present; ScanActionHandler reads it through isAllInfections.
     */
    private boolean allInfections;
    /**
     * Short date plus short time in the default locale, since 3 is DateFormat.SHORT; fixed at
     * construction.
     */
    private final DateFormat dateFormat;
    /**
     * Only ever set to true, and returned by isRetained.
     */
    private final boolean keepInstance;
    /**
     * The presenter is built on the first presenter() call by a ScanHistoryInitializer that gets
     * this fragment and a FragmentProvider returning it.
     */
    private final Lazy presenterLazy;
    private final boolean showFooter;
    /**
     * Only ever set to true, and returned by isFullScreen.
     */
    private final boolean showHeader;
    /**
     * Filled from ScanHistoryFragment.Companion.getStatusText when the arguments carry a job;
     * otherwise it stays null.
     */
    private String statusText;

    static {
        counter = 1;
        initSeed();
        ViewConfiguration.getJumpTapTimeout();
        // The byte constructor only delegates to the private one, so the argument has no effect.
        Companion = new Companion((byte) 0);
        int i = counter + 59;
        otherCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects the date-format getter when the selector expression equals 1, otherwise the permission dialog.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // ~i is computed once because several terms of the selector reuse it.
        int notI = ~i;
        return i * 236 + i2 * 471 + (~(~i3 | notI) | i2) * -235 + (~(notI | i3) | i2) * -470
                + (~(i | ~i2) | ~(i2 | notI | i3)) * 235 != 1 ? initPresenterImpl(objArr)
                : getDateFormatImpl(objArr);
    }

    /**
     * Builds the date format and sets up the lazy presenter; the presenter is not created here.
     */
    public ScanHistoryDetailsFragment() {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Intrinsics.getAbbrMonthDayFormat(dateFormat, "");
        this.dateFormat = dateFormat;
        this.showHeader = true;
        this.showFooter = true;
        this.keepInstance = true;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.presenterLazy = LazyFactory.create(LazyMode.NONE, new ScanHistoryInitializer(this, fragmentProvider));
    }

    /**
     * Static access point that the callback classes in this package use to reach the private
     * presenter, which comes from presenter().
     */
    public static final ScanHistoryPresenter3 getPresenter(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        int i = otherCounter + 25;
        counter = i % 128;
        if (i % 2 == 0) {
            scanHistoryDetailsFragment.presenter();
            ((Object) null).hashCode();
            throw null;
        }
        ScanHistoryPresenter3 presenter = scanHistoryDetailsFragment.presenter();
        int i2 = otherCounter + 89;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 24 / 0;
        }
        return presenter;
    }

    @Override
    public final String getScreenName() {
        int i = counter + 29;
        int i2 = otherCounter = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 47;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 38 / 0;
        }
        return "av_scan_history_details_view";
    }

    @Override
    public final boolean isFullScreen() {
        int i = counter + 95;
        otherCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.showHeader;
    }

    public final boolean shouldShowFooter() {
        int i = counter + 95;
        int i2 = i % 128;
        otherCounter = i2;
        boolean z = i % 2 == 0;
        i2 += 55;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return z;
    }

    @Override
    public final boolean isRetained() {
        int i = otherCounter + 41;
        int i2 = counter = i % 128;
        int i3 = i % 2;
        boolean z = this.keepInstance;
        int i4 = i2 + 93;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Builds the bundle that onCreateView reads: the job under SelectedJob when it is not
         * null, and AllInfections always false. ScanningStartedTime is never set here, so these
         * bundles never lead to removeJob.
         */
        public static Bundle createArguments(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
            Bundle bundle = new Bundle();
            if (scanHistoryJob != null) {
                // The cast needs the job to implement Parcelable; onCreateView reads it back with
                // getParcelable under the same key.
                bundle.putParcelable("SelectedJob", (Parcelable) scanHistoryJob);
            }
            bundle.putBoolean("AllInfections", false);
            return bundle;
        }
    }

    /**
     * Reads the presenter from presenterLazy, which triggers its creation on the first call.
     */
    private final ScanHistoryPresenter3 presenter() {
        int i = counter + 67;
        otherCounter = i % 128;
        Lazy lazy = this.presenterLazy;
        if (i % 2 != 0) {
            ScanHistoryPresenter3 presenter = (ScanHistoryPresenter3) lazy.getValue();
            throw null;
        }
        return (ScanHistoryPresenter3) lazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.getAbbrMonthDayFormat(context, "");
        // Each call builds a new ComposeView, and that view is what this method returns.
        ComposeView composeView = new ComposeView(context);
        Object[] objArr = new Object[1];
        // The presenter is stored into objArr[0] while the arguments are evaluated, so dispatch
        // sees it. The result is cast to StateFlow2 and observed below.
        StateFlow2 stateFlow2 = (StateFlow2) BasePresenter.dispatch(objArr, 219470164, -219470163,
                System.identityHashCode(objArr[0] = presenter()));
        // The activity, not the fragment, is the lifecycle owner; requireActivity throws
        // IllegalStateException if the fragment is not attached.
        LifecycleOwner owner = (LifecycleOwner) requireActivity();
        // Status observer: each emitted value is cast to BasePresenter.ScanStatus, passed to
        // onInfoAction, and answered with Unit.
        final class InfoActionHandler extends LambdaBase implements Function1 {
            private static char firstKey = '\ub6fc';
            private static char secondKey = '\uf2d2';
            private static char thirdKey = '\u1ddc';
            private static int counter = 1;
            private static int otherCounter;
            private static char fourthKey = '\ucffd';
            private ScanHistoryDetailsFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                int i = counter + 83;
                otherCounter = i % 128;
                int i2 = i % 2;
                onInfoAction((BasePresenter.ScanStatus) obj);
                Unit result;
                if (i2 != 0) {
                    result = Unit.INSTANCE;
                    int i3 = 71 / 0;
                } else {
                    result = Unit.INSTANCE;
                }
                int i3 = otherCounter + 23;
                counter = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }

            /**
             * Ignores a null status and every status other than PERMISSION_NEEDED. For
             * PERMISSION_NEEDED it calls dispatch with the same arguments as onPermissionNeeded.
             */
            private void onInfoAction(BasePresenter.ScanStatus infoAction) {
                int i = otherCounter + 37;
                counter = i % 128;
                if (i % 2 == 0) {
                    ViewConfiguration.getMaximumDrawingCacheSize();
                    throw null;
                }
                ViewConfiguration.getMaximumDrawingCacheSize();
                // Switching on a null enum would throw NullPointerException, so null is filtered
                // out first.
                if (infoAction != null) {
                    switch (infoAction) {
                        case PERMISSION_NEEDED: {
                            int i2 = counter + 117;
                            otherCounter = i2 % 128;
                            if (i2 % 2 != 0) {
                                ScanHistoryDetailsFragment.dispatch(new Object[]{fragment}, -1374999568, 1374999568,
                                        (int) System.currentTimeMillis());
                                ((Object) null).hashCode();
                                throw null;
                            }
                            ScanHistoryDetailsFragment.dispatch(new Object[]{fragment}, -1374999568, 1374999568,
                                    (int) System.currentTimeMillis());
                            break;
                        }
                        default:
                            break;
                    }
                }
            }

            InfoActionHandler(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
                super(1);
                this.fragment = scanHistoryDetailsFragment;
            }
        }
        InfoActionHandler infoActionHandler = new InfoActionHandler(this);
        // FunctionListenerWrapper lets the function-based handler be registered as an Observer.
        stateFlow2.observe(owner, (Observer) new FunctionListenerWrapper((Function1) infoActionHandler));
        Bundle arguments = getArguments();
        getScreenName();
        // Without arguments, allInfections stays false, statusText stays null, and no job is
        // published.
        if (arguments != null) {
            // getBoolean returns false when the key is absent.
            this.allInfections = arguments.getBoolean("AllInfections");
            // getParcelable returns null when the key is absent, as in a bundle that
            // createArguments built with a null job.
            ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) arguments.getParcelable("SelectedJob");
            if (scanHistoryJob != null) {
                int i = otherCounter + 73;
                counter = i % 128;
                if (i % 2 == 0) {
                    presenter().publishJob(scanHistoryJob);
                    Resources resources = requireContext().getResources();
                    Intrinsics.getAbbrMonthDayFormat(resources, "");
                    this.statusText = ScanHistoryFragment.Companion.getStatusText(resources, scanHistoryJob);
                    throw null;
                }
                presenter().publishJob(scanHistoryJob);
                Resources resources = requireContext().getResources();
                Intrinsics.getAbbrMonthDayFormat(resources, "");
                // requireContext throws IllegalStateException if the fragment is detached; the
                // same job feeds both the presenter and statusText.
                this.statusText = ScanHistoryFragment.Companion.getStatusText(resources, scanHistoryJob);
            }
            // -1 marks a missing ScanningStartedTime, so removeJob runs only when a real value was
            // stored.
            long j = arguments.getLong("ScanningStartedTime", -1L);
            if (j != -1L) {
                int i = counter + 95;
                otherCounter = i % 128;
                if (i % 2 != 0) {
                    presenter().removeJob(j);
                    int i2 = 39 / 0;
                } else {
                    presenter().removeJob(j);
                }
            }
        }
        // DetailsContentBuilder provides the composable body, which reads presenter state again on
        // each composition.
        composeView.setContent((Function2) ComposableLambdas.create(1480104336, true, new DetailsContentBuilder(this, composeView)));
        View view = (View) composeView;
        int i = otherCounter + 71;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Top-level composable body. It turns the presenter's job, detected and remove-dialog LiveData
     * into state values, each seeded with the LiveData's current value. It then draws AppTheme
     * around a remembered ScanActionHandler that holds those states.
     */
    static final class DetailsContentBuilder extends LambdaBase implements Function2 {
        private ScanHistoryDetailsFragment fragment;
        private ComposeView composeView;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Same skip rule as ScanActionHandler: masked flags equal to 2 together with a
            // skipping composer skip the whole group.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LiveData jobData = ScanHistoryDetailsFragment.getPresenter(fragment).getJobState();
                // LiveData.getValue is null until a value is set, so the state can start as null.
                StateValue jobState = StateValue.of(LiveDataStates.observeAsState(jobData,
                        jobData.getValue(), composer, 8));
                LiveData infectedData = ScanHistoryDetailsFragment.getPresenter(fragment).getJobDetected();
                StateValue infectedState = StateValue.of(LiveDataStates.observeAsState(infectedData,
                        infectedData.getValue(), composer, 8));
                LiveData detailsData = ScanHistoryDetailsFragment.getPresenter(fragment).getRemoveDialogVisible();
                StateValue detailsState = StateValue.of(LiveDataStates.observeAsState(detailsData,
                        detailsData.getValue(), composer, 8));
                ThemeTokens2.AppTheme(null, false,
                        (Function2) ComposableLambdas.remember(composer, -57425232,
                                new ScanActionHandler(fragment, jobState, detailsState, infectedState, composeView)),
                        composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        /**
         * Used by ConditionalAction. It can return null when the state holds no value, which the
         * caller compares instead of unboxing.
         */
        public static final Boolean readFlag(StateValue stateValue) {
            return (Boolean) stateValue.getValue();
        }

        DetailsContentBuilder(ScanHistoryDetailsFragment scanHistoryDetailsFragment, ComposeView composeView2) {
            super(2);
            this.fragment = scanHistoryDetailsFragment;
            this.composeView = composeView2;
        }
    }

    /**
     * Opens ConfirmationDialog with ConfirmAction as the confirm callback and the shared
     * NoOpAction as the other one.
     */
    private final void initPresenterState() {
        SystemClock.elapsedRealtimeNanos();
        // Confirm callback that reports onPermissionGranted to the presenter.
        final class ConfirmAction extends LambdaBase implements Function0 {
            private ScanHistoryDetailsFragment fragment;

            @Override
            public final Object invoke() {
                ScanHistoryDetailsFragment.getPresenter(fragment).onPermissionGranted();
                return Unit.INSTANCE;
            }

            ConfirmAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
                super(0);
                this.fragment = scanHistoryDetailsFragment;
            }
        }
        ConfirmationDialog.show((AbstractPrivacyFragment) this, (Function0) new ConfirmAction(this), (Function0) NoOpAction.INSTANCE);
        int i = otherCounter + 13;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = -2617697947626591012L;
    }

    /**
     * One dispatch target: it reads dateFormat from the fragment in objArr[0]. objArr must hold a
     * ScanHistoryDetailsFragment, or the cast throws.
     */
    private static Object getDateFormatImpl(Object[] objArr) {
        ScanHistoryDetailsFragment scanHistoryDetailsFragment = (ScanHistoryDetailsFragment) objArr[0];
        int localCounter = otherCounter;
        int i = localCounter + 71;
        counter = i % 128;
        int i2 = i % 2;
        DateFormat dateFormat = scanHistoryDetailsFragment.dateFormat;
        if (i2 == 0) {
            throw null;
        }
        localCounter += 81;
        counter = localCounter % 128;
        if (localCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dateFormat;
    }

    /**
     * The other dispatch target: it opens the confirmation dialog for the fragment in objArr[0]
     * through initPresenterState and returns null.
     */
    private static Object initPresenterImpl(Object[] objArr) {
        ScanHistoryDetailsFragment scanHistoryDetailsFragment = (ScanHistoryDetailsFragment) objArr[0];
        int i = otherCounter + 101;
        counter = i % 128;
        int i2 = i % 2;
        scanHistoryDetailsFragment.initPresenterState();
        int i3 = otherCounter + 45;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static entry that calls dispatch with the same arguments the status observer uses for
     * PERMISSION_NEEDED.
     */
    public static final void onPermissionNeeded(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        dispatch(new Object[]{scanHistoryDetailsFragment}, -1374999568, 1374999568, (int) System.currentTimeMillis());
    }

    public static final DateFormat getDateFormat(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        // The truncated current time fills the third dispatch argument, and the result is cast to
        // DateFormat.
        return (DateFormat) dispatch(new Object[]{scanHistoryDetailsFragment}, 564331991, -564331990, (int) System.currentTimeMillis());
    }

    /**
     * Gives ScanActionHandler access to the private allInfections flag.
     */
    public static final boolean isAllInfections(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        int i = otherCounter + 1;
        int i2 = i % 128;
        counter = i2;
        int i3 = i % 2;
        boolean z = scanHistoryDetailsFragment.allInfections;
        if (i3 == 0) {
            throw null;
        }
        i2 += 41;
        otherCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 1 / 0;
        }
        return z;
    }

}
