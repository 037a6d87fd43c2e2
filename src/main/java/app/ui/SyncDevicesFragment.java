/*
 * Fragment for the sync-devices screen, drawn with Compose. The constructor sets up a lazy
 * SyncDevicesViewModel that SyncDevicesViewModelFactory resolves on first access, with the
 * fragment itself as store owner. onCreateView builds a compose view whose content chain,
 * SyncDevicesContent then SyncDevicesDialogLambda then SyncCodeActionsLambda, ends in actions that
 * reach the view model through viewModelOf. The fragment also reports its title, a screen key
 * shared with the view model's event logging, a custom toolbar and enabled back navigation.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.bsu;

public final class SyncDevicesFragment extends LockFragmentBase {
    private static char[] scrambled;
    private static long key;
    private static int sequence = 1;
    private static int sequenceAlt;
    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking and the first read must happen on one
     * thread, here the main thread where views and clicks run.
     */
    private final Lazy viewModelLazy;

    static {
        initScrambled();
        android.os.Process.getElapsedCpuTime();
        TextUtils.indexOf("", '0', 0, 0);
        SystemClock.uptimeMillis();
        new Companion((byte) 0);
        int next = sequence + 63;
        sequenceAlt = next % 128;
        int parity = next % 2;
    }

    // Indirect entry point behind isUpNavigationEnabled()
    public static Object dispatch(Object[] args, int selector, int selectorComplement, int identity) {
        // The selector, its complement and the identity hash do not affect the result, which
        // always comes from upNavigationFlag.
        return upNavigationFlag(args);
    }

    public SyncDevicesFragment() {
        Fragment fragment = (Fragment) this;
        // FragmentHolderLambda makes this fragment the view model store owner, so the model is
        // kept in this fragment's own store.
        Function0 function0 = (Function0) new FragmentHolderLambda(fragment);
        // Nothing is resolved yet. The factory runs on the first viewModelLazy.getValue, and every
        // later call returns that same instance.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new SyncDevicesViewModelFactory(fragment, function0));
    }

    // Gives the action lambdas access to the private view model getter
    public static final SyncDevicesViewModel viewModelOf(SyncDevicesFragment fragment) {
        int zero = 2 % 2;
        int next = sequenceAlt + 89;
        sequence = next % 128;
        if (next % 2 == 0) {
            fragment.getViewModel();
            throw null;
        }
        return fragment.getViewModel();
    }

    private final SyncDevicesViewModel getViewModel() {
        int zero = 2 % 2;
        int next = sequenceAlt + 19;
        sequence = next % 128;
        if (next % 2 == 0) {
            SyncDevicesViewModel viewModel = (SyncDevicesViewModel) viewModelLazy.getValue();
            throw null;
        }
        // The first call runs SyncDevicesViewModelFactory.invoke, and later calls return the
        // cached model.
        SyncDevicesViewModel viewModel = (SyncDevicesViewModel) viewModelLazy.getValue();
        int next2 = sequence + 93;
        sequenceAlt = next2 % 128;
        int parity = next2 % 2;
        return viewModel;
    }

    @Override
    public final CharSequence getTitle() {
        int zero = 2 % 2;
        int next = sequence + 43;
        sequenceAlt = next % 128;
        int parity = next % 2;
        String string = null;
        // getContext returns null while the fragment is detached, and the title then falls back to
        // an empty string.
        Context context = getContext();
        if (parity != 0) {
            int zeroDiv = 80 / 0;
        }
        if (context != null) {
            int step = sequence + 31;
            sequenceAlt = step % 128;
            if (step % 2 != 0) {
                context.getString(2132018605);
                ((Object) null).hashCode();
                throw null;
            }
            string = context.getString(2132018605);
        }
        // This covers both a detached fragment and a missing string, so callers never receive
        // null.
        if (string == null) {
            int step = sequence + 7;
            sequenceAlt = step % 128;
            int parity2 = step % 2;
            string = "";
        }
        return (CharSequence) string;
    }

    @Override
    public final String getScreenKey() {
        int zero = 2 % 2;
        int base = sequence;
        int next = base + 93;
        sequenceAlt = next % 128;
        int parity = next % 2;
        int next2 = base + 79;
        sequenceAlt = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        // The view model passes the same key as the screen name to session.logEvent, so a change
        // here should be made in both places.
        return "key_sync_devices_view";
    }

    public final boolean hasCustomToolbar() {
        int zero = 2 % 2;
        int next = sequence + 93;
        int next2 = sequenceAlt = next % 128;
        int zero2 = next % 2;
        int next4 = next2 + 15;
        sequence = next4 % 128;
        int parity = next4 % 2;
        // Always true, because the screen draws its own top app bar in SyncDevicesDialogLambda.
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        // Routed through dispatch, which reads only the first array element and yields a boxed
        // true that is unboxed here.
        return (Boolean) dispatch(new Object[]{this}, -1975376771, 1975376771, System.identityHashCode(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int zero = 2 % 2;
        // Kotlin null check on the inflater, whose context is then used to build the compose view.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        // The content is a tracked composable lambda around SyncDevicesContent bound to this
        // fragment, and the whole screen tree hangs off it.
        composeView.setContent((Function2) ComposableLambdas.lambdaInstance(85064065, true, new SyncDevicesContent(this)));
        View view = (View) composeView;
        int next = sequenceAlt + 111;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return view;
    }

    private static Object upNavigationFlag(Object[] args) {
        // The fragment is cast but not needed for the answer, and every path returns true.
        SyncDevicesFragment fragment = (SyncDevicesFragment) args[0];
        int zero = 2 % 2;
        int base = sequenceAlt;
        int next = base + 77;
        sequence = next % 128;
        int parity = next % 2;
        int next2 = base + 9;
        sequence = next2 % 128;
        int parity2 = next2 % 2;
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static void initScrambled() {
        scrambled = new char[]{31795, 1102, 36000, 5382, 40312, 9654, 44572, 13928, 48827, 18186, 53109, 22427, 55302, 24682, 59589, 28948, 63861, 33225, 2570};
        key = 4368840319844484151L;
    }
}
