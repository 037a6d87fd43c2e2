/*
 * Fragment that shows one infected file's details through Compose. Its view model is resolved
 * lazily on first use by ViewModelFactory, with the fragment itself as store owner. When the view
 * is created, the arguments bundle built by Companion.createArguments feeds the display name and
 * infected file into the view model. The view model's scan-status stream is then observed with the
 * activity as lifecycle owner, and the compose view's content is set to ViewBlock. The blocks and
 * actions in this package reach the view model through viewModelOf. A PERMISSION_NEEDED status
 * comes back in through observeScanState.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InfectionDetailsFragment extends BaseComposeFragment {

    private static int counter = 1;
    private static int index = 0;
    private static int keyA = 0;
    private static int keyB = 0;
    private static int keyC = 0;
    private static byte[] data = null;

    private final boolean fullScreen;
    private final boolean retained;
    private final boolean enabled;

    /**
     * Lazy holder for the screen's view model; getViewModel reads it, and ViewModelFactory runs on
     * the first read.
     */
    private final Lazy viewModelLazy;

    static {
        initConstants();
        TextUtils.indexOf("", "");
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.combineMeasuredStates(0, 0);
        View.getDefaultSize(0, 0);
        index = (counter + 93) % 128;
    }

    public static final Companion Companion = new Companion((byte)0);

    /**
     * Only the lazy holder is built here; the view model itself is resolved later, on the first
     * getViewModel call.
     */
    public InfectionDetailsFragment() {
        this.fullScreen = true;
        this.retained = true;
        this.enabled = true;
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE,
                new ViewModelFactory(this,
                        new FragmentProvider(this)));
    }

    @Override
    public final String getScreenName() {
        index = (counter + 107) % 128;
        counter = (index + 101) % 128;
        // Fixed screen identifier returned to the base fragment; createView also calls this
        // method.
        return "av_scan_infection_details_view";
    }

    @Override
    public final boolean isRetained() {
        index = (counter + 61) % 128;
        int next = index + 71;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public final boolean isEnabled() {
        int start = index;
        counter = (start + 71) % 128;
        boolean value = enabled;
        int next = start + 59;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public final boolean isFullScreen() {
        int start = counter;
        index = (start + 9) % 128;
        boolean value = fullScreen;
        int next = start + 125;
        index = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    static void initConstants() {
        keyA = 467128989;
        keyB = -1134211509;
        data = new byte[]{
                -84, -45, -36, 45, -45, -45, 58, -7, 15, -42, -35,
                56, -38, -12, 3, 42, -45, 32, -60, 43, 42, 45, -16
        };
        keyC = 433322086;
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        // View creation goes through dispatch, which hands the array to createView; the order
        // fragment, inflater, container, saved state must match the unpacking there.
        return (View) dispatch(new Object[]{
                this,
                layoutInflater,
                viewGroup,
                bundle
        }, 837025899, -837025899, System.identityHashCode(this));
    }

    // Indirect entry point; the view is built by createView.
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return createView(args);
    }

    private static Object createView(Object[] data) {
        InfectionDetailsFragment fragment = (InfectionDetailsFragment) data[0];
        LayoutInflater inflater = (LayoutInflater) data[1];
        ViewGroup container = (ViewGroup) data[2];
        Bundle savedInstanceState = (Bundle) data[3];

        // The inflater must be non-null, because its context is what the compose view is built on.
        Intrinsics.checkNotNullParameter(inflater, "");

        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");

        ComposeView composeView = new ComposeView(context);

        Bundle arguments = fragment.getArguments();
        fragment.getScreenName();

        String displayName;
        InfectedFile infectedFile;

        // With no arguments bundle, neither setter runs, so the view model gets no display name or
        // file from this call.
        if (arguments != null) {
            index = (counter + 117) % 128;
            // The keys match those written by Companion.createArguments. The display name is
            // stored as the view model's help URL, and InfoBlock reads it back as the card's name
            // text.
            displayName = arguments.getString("DisplayName");
            if (displayName != null) {
                int step = counter + 63;
                index = step % 128;
                if (step % 2 != 0) {
                    fragment.getViewModel().setHelpUrl(displayName);
                    throw null;
                }
                fragment.getViewModel().setHelpUrl(displayName);
            }
            // A missing file leaves the view model's infected file untouched; ViewBlock later
            // reads whatever getInfectedFile returns.
            infectedFile = arguments.getParcelable("SelectedInfection");
            if (infectedFile != null) {
                int step = index + 67;
                counter = step % 128;
                if (step % 2 == 0) {
                    fragment.getViewModel().setInfectedFile(infectedFile);
                    ((Object) null).hashCode();
                    throw null;
                }
                fragment.getViewModel().setInfectedFile(infectedFile);
            }
        }

        // The presenter dispatch returns the view model's scan-status stream; each status it emits
        // is handed to ScanRequestHandler.
        Object vm = fragment.getViewModel();
        StateFlow2 isScanning = (StateFlow2)
                BasePresenter.dispatch(
                        new Object[]{vm}, 219470164, -219470163,
                        (int) System.identityHashCode(vm));

        // The activity is cast to LifecycleOwner to serve as the observer's lifecycle owner, so a
        // host activity of any other type throws ClassCastException.
        Object activity = fragment.requireActivity();
        ScanRequestHandler listener = new ScanRequestHandler(fragment);
        ObservableValue flow = isScanning;
        flow.observe(
                (LifecycleOwner) activity,
                new ListenerWrapper(listener)
        );

        // Content is set last, so by the time the root block composes, the view model already
        // holds the file and name taken from the arguments.
        Function2 root = (Function2) ComposableLambdas.composableLambdaInstance(
                -1406746075, true, new ViewBlock(fragment, composeView));

        composeView.setContent(root);
        return composeView;
    }

    /**
     * The first call runs the factory through the lazy holder; later calls return the value the
     * holder keeps.
     */
    private ScanDetailsViewModel getViewModel() {
        index = (counter + 97) % 128;
        ScanDetailsViewModel viewModel = (ScanDetailsViewModel) viewModelLazy.getValue();
        index = (counter + 75) % 128;
        return viewModel;
    }

    /**
     * Static accessor that the composable blocks and card actions use, since getViewModel is
     * private.
     */
    public static final ScanDetailsViewModel viewModelOf(InfectionDetailsFragment f) {
        int step = index + 53;
        counter = step % 128;
        if (step % 2 == 0) {
            f.getViewModel();
            throw null;
        }
        return f.getViewModel();
    }

    /**
     * Shows the confirmation dialog with two callbacks: ScanStateObserver, which reports the
     * permission as granted to the view model, and UnitProvider, which does nothing.
     */
    private void registerScanObserver() {
        ScanStateObserver observer = new ScanStateObserver(this);
        ConfirmationDialog.show(
                this, observer, UnitProvider.INSTANCE);
        counter = (index + 49) % 128;
    }

    /**
     * Entry point that ScanRequestHandler uses when a status of PERMISSION_NEEDED arrives.
     */
    public static final void observeScanState(InfectionDetailsFragment f) {
        index = (counter + 11) % 128;
        f.registerScanObserver();
        index = (counter + 9) % 128;
    }

    public static final class Companion {
        /**
         * Builds the bundle that createView reads: the file under "SelectedInfection" and the
         * display name under "DisplayName". A null for either argument makes the checks throw.
         */
        public static Bundle createArguments(InfectedFile infectedFile, String str) {
            Intrinsics.checkNotNullParameter(infectedFile, "");
            Intrinsics.checkNotNullParameter(str, "");
            Bundle bundle = new Bundle();
            bundle.putParcelable("SelectedInfection", (Parcelable) infectedFile);
            bundle.putString("DisplayName", str);
            return bundle;
        }

        private Companion() {}

        /**
         * Public route to the private constructor, used for the static Companion field; the byte
         * is ignored.
         */
        public Companion(byte b) {
            this();
        }
    }
}
