/*
 * A settings screen that shows the apps bypassing the VPN as a Compose view. The view model is
 * built lazily on first access through ViewModelGetter, and every accessor reaches it through
 * resolveViewModel, which hands off to viewModelFromArgs. onCreateView sets the Compose content
 * and observes the bypassed-package set, so each change reaches ApplyAppsCallback; getTitle shows
 * how many packages are bypassed. Most methods update the static counters stateCounter and
 * stateIndex from each other and test the parity of the result, throwing on one parity.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VpnBypassFragment extends SettingsFragment {
    
    private static char staticChar;
    private static long staticLong;
    private static int staticInt;

    /**
     * Starts at 1; every write takes (other counter + constant) % 128, which keeps both counters
     * in 0..127.
     */
    private static int stateCounter = 1;
    private static int stateIndex;

    private final Lazy viewModelLazy;

    static {
        initStatics();
        android.os.Process.getGidForName("");
        long timestamp = SystemClock.currentThreadTimeMillis();
        new Companion((byte) 0);
        // With stateCounter at 1 this gives 96, which is even, so the check below passes when the
        // class loads.
        stateIndex = ((stateCounter + 95) % 128);
        if (stateIndex % 2 != 0) throw null;
    }

    public VpnBypassFragment() {
        Fragment fragment = this;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // LazyThreadSafetyMode.NONE does no locking, so the first getValue call must not race with
        // another thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelGetter(fragment, fragmentProvider));
    }

    /**
     * args[0] must be a VpnBypassFragment. With stateCounter at 1, 1 + 23 = 24 is even, so the
     * lazy value is returned; an odd sum ends in a NullPointerException instead.
     */
    private static Object viewModelFromArgs(Object[] args) {
        VpnBypassFragment fragment = (VpnBypassFragment) args[0];
        int mod = 2 % 2;
        int stateCounterMod = stateCounter + 23;
        stateIndex = stateCounterMod % 128;
        if (stateCounterMod % 2 != 0) {
            TaskStateViewModel viewModel = (TaskStateViewModel) fragment.viewModelLazy.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (TaskStateViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * A static accessor used by SwitchCheckedSaver that goes through resolveViewModel. The checks
     * before and after the lookup both start from stateCounter; at 1 they give 116 and 14, both
     * even, so the model is returned.
     */
    public static final TaskStateViewModel viewModelOf(VpnBypassFragment fragment) {
        int mod = 2 % 2;
        int stateCounterMod = stateCounter + 115;
        stateIndex = stateCounterMod % 128;
        if (stateCounterMod % 2 != 0) {
            TaskStateViewModel viewModel = (TaskStateViewModel) resolveViewModel(new Object[]{fragment}, 285044703, -285044703,
                    System.identityHashCode(fragment));
            ((Object) null).hashCode();
            throw null;
        }
        TaskStateViewModel viewModel = (TaskStateViewModel) resolveViewModel(new Object[]{fragment}, 285044703, -285044703,
                System.identityHashCode(fragment));
        int nextState = stateCounter + 13;
        stateIndex = nextState % 128;
        if (nextState % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewModel;
    }

    /**
     * The same lookup as viewModelOf, without the counter updates.
     */
    private final TaskStateViewModel viewModel() {
        Object[] args = {this};
        int hash = System.identityHashCode(this);
        return (TaskStateViewModel) resolveViewModel(args, 285044703, -285044703, hash);
    }

    @Override
    public final String getFragmentTag() {
        int mod = 2 % 2;
        int counter = stateCounter;
        int stateCounterMod = counter + 95;
        stateIndex = stateCounterMod % 128;
        int divisionResult = stateCounterMod % 2;
        String tag = "vpn_bypass_view";
        int nextState = counter + 53;
        stateIndex = nextState % 128;
        int divResult = nextState % 2;
        if (divResult != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    @Override
    public final CharSequence getTitle() {
        int mod = 2 % 2;
        int stateCounterMod = stateIndex + 99;
        stateCounter = stateCounterMod % 128;
        int divisionResult = stateCounterMod % 2;
        Resources resources = getResources();
        Object[] formatArgs = new Object[1];
        Object[] viewModelArgs = {this};
        int hash = System.identityHashCode(this);
        Set packages = (Set) ((TaskStateViewModel) resolveViewModel(viewModelArgs, 285044703, -285044703, hash)).bypassedPackages.getValue();
        String sizeString;
        // A null set gives an empty suffix; otherwise the count is wrapped, so three packages give
        // " (3)".
        if (packages == null || (sizeString = new StringBuilder(" (").append(packages.size()).append(')').toString()) == null) {
            sizeString = "";
        }
        formatArgs[0] = sizeString;
        // The suffix fills the resource's single format argument, so the title reads correctly
        // with or without a count.
        String title = resources.getString(2132020357, formatArgs);
        Intrinsics.checkNotNullExpressionValue(title, "");
        CharSequence titleSequence = title;
        int nextState = stateIndex + 27;
        stateCounter = nextState % 128;
        int divCheck = nextState % 2;
        if (divCheck == 0) {
            throw null;
        }
        return titleSequence;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int mod = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // No attribute set and no default style, as the Kotlin default arguments give.
        ComposeView composeView = new ComposeView(context, null, 0);
        EmptyCollectionsContent content = new EmptyCollectionsContent(this, composeView);
        composeView.setContent((Function2) ComposableCache.composableLambdaInstance(572283543, true, content));
        Object[] args = {this};
        int hash = System.identityHashCode(this);
        Object lazyValue = resolveViewModel(args, 285044703, -285044703, hash);
        ApplyAppsCallback callback = new ApplyAppsCallback(composeView, this);
        Object observer = new FlowCollectorAdapter(callback);
        ((TaskStateViewModel) lazyValue).bypassedPackages.observe(this, (Observer) observer);
        View view = composeView;
        // With stateCounter at 1, 1 + 1 = 2 is even, so the view is returned; an odd sum divides
        // by zero and throws ArithmeticException.
        int nextState = stateCounter + 1;
        stateIndex = nextState % 128;
        boolean shouldThrow = nextState % 2 != 0;
        if (shouldThrow) {
            int divByZero = 0x44 / 0;
        }
        return view;
    }

    /**
     * Has no members. The byte constructor lets the static initializer create an instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Only args is used; the remaining parameters are ignored
    public static Object resolveViewModel(Object[] args, int key, int invKey, int hash) {
        return viewModelFromArgs(args);
    }

    /**
     * Called once from the static initializer, before the counters are set and checked.
     */
    static void initStatics() {
        staticChar = '\u61ee';
        staticLong = 9032860154767400282L;
        staticInt = -558834342;
    }

}
