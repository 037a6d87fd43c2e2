/*
 * Hosts a Compose screen inside a fragment and drives four helper objects through the fragment's
 * lifecycle. Each helper is resolved lazily and given a weak reference to this fragment. The
 * attachment helper gets its reference in onCreate, where its three document-picker launchers are
 * registered, and the other three get theirs in onViewCreated. onStart launches the helpers'
 * coroutines in the view lifecycle scope and stores the jobs on the helpers, onStop cancels and
 * nulls those jobs, and onDestroy clears the weak references.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.LazyKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ComposeFragment extends AbstractPrivacyFragment {
    /**
     * Each Lazy resolves its helper once, on the first getValue call, under a lock (SYNCHRONIZED),
     * so every lifecycle method below works on the same instance for the life of this fragment.
     */
    private final Lazy attachmentLazy;
    private final Lazy changeTrackerLazy;
    private final Lazy converterLazy;
    private final Lazy stateLazy;

    /**
     * A null result makes onCreateView fall back to the superclass view instead of building a
     * ComposeView.
     */
    public abstract Function2<Composer, Integer, Unit> content();

    /**
     * Only the lazy initializers are built here, and no helper is resolved until a lifecycle
     * method first reads it. The fragment is passed as ComponentCallbacks because that is the type
     * the initializers resolve against.
     */
    public ComposeFragment() {
        final ComponentCallbacks callbacks = (ComponentCallbacks) this;
        this.stateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                (Function0) new KoinInjectViewState(callbacks));
        this.attachmentLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                (Function0) new KoinInjectAttachmentFetcher(callbacks));
        this.changeTrackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                (Function0) new KoinInjectChangeTracker(callbacks));
        this.converterLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                (Function0) new KoinInjectConverterTracker(callbacks));
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater,
                                          android.view.ViewGroup container,
                                          android.os.Bundle savedInstanceState) {
        Function2<Composer, Integer, Unit> content = content();
        // With content present, a new ComposeView is built from the inflater's context and
        // returned without being added to container. savedInstanceState is not used on this path.
        if (content != null) {
            Context context = inflater.getContext();
            ComposeView composeView = new ComposeView(context);
            // ContentWrapper runs the body inside ThemeTokens2.AppTheme before it reaches the
            // screen.
            composeView.setContent((Function2)
                    ComposableLambdaKt.composableLambdaInstance(1637248899, true, new ContentWrapper(content)));
            return (View) composeView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The launchers are registered here because registerForActivityResult refuses registration
     * once the fragment has moved past the created state.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AttachmentFetcher fetcher = (AttachmentFetcher) this.attachmentLazy.getValue();
        Fragment fragment = (Fragment) this;
        // The reference is set here rather than in onViewCreated, so the launcher callbacks and
        // onStart can already reach the fragment through it.
        fetcher.fragmentRef = new WeakReference<>(fragment);

        // Each picker sends its result to a different fetcher method: a created JSON document to
        // writeAttachment, a created CSV document to writeAttachmentCopy, and an opened document
        // to readAttachment. The Uri is null when the user cancels the picker.
        fetcher.jsonLauncher = fragment.registerForActivityResult(
                (ActivityResultContract) new ActivityResultContracts.CreateDocument("application/json"),
                result -> fetcher.writeAttachment((Uri) result));
        fetcher.csvLauncher = fragment.registerForActivityResult(
                (ActivityResultContract) new ActivityResultContracts.CreateDocument("text/comma-separated-values"),
                result -> fetcher.writeAttachmentCopy((Uri) result));

        fetcher.mimeTypesLauncher = fragment.registerForActivityResult(
                (ActivityResultContract) new ActivityResultContracts.OpenDocument(),
                result -> fetcher.readAttachment((Uri) result));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BiometricEnrollController state = (BiometricEnrollController) this.stateLazy.getValue();
        Fragment fragment = (Fragment) this;
        state.fragmentRef = new WeakReference<>(fragment);
        // start() runs only after the weak reference is set, so the controller can already reach
        // the fragment.
        state.start();
        FragmentDialogHolder changeTracker = (FragmentDialogHolder) this.changeTrackerLazy.getValue();
        changeTracker.fragmentRef = new WeakReference<>(fragment);
        VaultScreenHolder converterTracker = (VaultScreenHolder) this.converterLazy.getValue();
        converterTracker.fragmentRef = new WeakReference<>(fragment);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        BiometricEnrollController state = (BiometricEnrollController) this.stateLazy.getValue();
        // onStop always leaves observeJob null, so coming back to the foreground calls start()
        // again.
        if (state.observeJob == null) {
            state.start();
        }
        AttachmentFetcher fetcher = (AttachmentFetcher) this.attachmentLazy.getValue();
        Reference<Fragment> ref = fetcher.fragmentRef;
        Fragment fragment = ref != null ? ref.get() : null;
        // A cleared reference skips the launch. getViewLifecycleOwner needs the fragment's view to
        // exist, which holds between onViewCreated and onDestroyView.
        if (fragment != null) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            CoroutineScope lifecycle = (CoroutineScope) LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
            // Both jobs are stored so that onStop can cancel them. They also end when the view
            // lifecycle is destroyed, because they run in that lifecycle's scope.
            fetcher.writeJob = CoroutineBuilders.launch(lifecycle,
                    null, null, (Function2) new ObserveSettingsCoroutine(fetcher), 3);
            LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
            CoroutineScope lifecycle2 = (CoroutineScope) LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2);
            fetcher.readJob = CoroutineBuilders.launch(lifecycle2,
                    null, null, (Function2) new LoadTypesCoroutine(fetcher), 3);
        }
        FragmentDialogHolder changeTracker = (FragmentDialogHolder) this.changeTrackerLazy.getValue();
        Reference<Fragment> ref2 = changeTracker.fragmentRef;
        Fragment fragment2 = ref2 != null ? ref2.get() : null;
        if (fragment2 != null) {
            LifecycleOwner viewLifecycleOwner3 = fragment2.getViewLifecycleOwner();
            CoroutineScope lifecycle3 = (CoroutineScope) LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3);
            changeTracker.job = CoroutineBuilders.launch(lifecycle3,
                    null, null, (Function2) new ObserveChangesCoroutine(changeTracker, fragment2), 3);
        }
        VaultScreenHolder converterTracker = (VaultScreenHolder) this.converterLazy.getValue();
        Reference<Fragment> ref3 = converterTracker.fragmentRef;
        Fragment fragment3 = ref3 != null ? ref3.get() : null;
        if (fragment3 != null) {
            LifecycleOwner viewLifecycleOwner4 = fragment3.getViewLifecycleOwner();
            CoroutineScope lifecycle4 = (CoroutineScope) LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4);
            converterTracker.job = CoroutineBuilders.launch(lifecycle4,
                    null, null, (Function2) new ObserveConverterCoroutine(converterTracker), 3);
        }
    }

    /**
     * This mirrors onStart: each job is cancelled if present and then set to null. The null is
     * what lets onStart restart the controller and store fresh jobs on the next start.
     */
    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        BiometricEnrollController state = (BiometricEnrollController) this.stateLazy.getValue();
        Job job = state.observeJob;
        if (job != null) {
            job.cancel(null);
        }
        state.observeJob = null;
        AttachmentFetcher fetcher = (AttachmentFetcher) this.attachmentLazy.getValue();
        Job job2 = fetcher.writeJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        fetcher.writeJob = null;
        Job job3 = fetcher.readJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        fetcher.readJob = null;
        FragmentDialogHolder tracker = (FragmentDialogHolder) this.changeTrackerLazy.getValue();
        Job job4 = tracker.job;
        if (job4 != null) {
            job4.cancel(null);
        }
        tracker.job = null;
        VaultScreenHolder converterTracker = (VaultScreenHolder) this.converterLazy.getValue();
        // updateTimestampAction is run once with Unit before the converter helper's job is
        // cancelled. The cast assumes that field holds a Converter.
        Converter<Unit, Unit> converter = (Converter) converterTracker.updateTimestampAction;
        converter.convert(Unit.INSTANCE);
        Job job5 = converterTracker.job;
        if (job5 != null) {
            job5.cancel(null);
        }
        converterTracker.job = null;
    }

    /**
     * Clearing the references makes later get() calls return null, so a helper that outlives the
     * fragment no longer reaches it and onStart's checks skip launching.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        Reference<Fragment> ref = ((BiometricEnrollController) this.stateLazy.getValue()).fragmentRef;
        if (ref != null) {
            ref.clear();
        }
        Reference<Fragment> ref2 = ((AttachmentFetcher) this.attachmentLazy.getValue()).fragmentRef;
        if (ref2 != null) {
            ref2.clear();
        }
        Reference<Fragment> ref3 = ((FragmentDialogHolder) this.changeTrackerLazy.getValue()).fragmentRef;
        if (ref3 != null) {
            ref3.clear();
        }
        Reference<Fragment> ref4 = ((VaultScreenHolder) this.converterLazy.getValue()).fragmentRef;
        if (ref4 != null) {
            ref4.clear();
        }
    }

    /**
     * Always returns true, for this class and, since the method is final, for every subclass.
     */
    public final boolean isComposeFragment() {
        return true;
    }
}
