/*
 * Base for Compose-backed privacy fragments: subclasses supply Content, and this class hosts it in
 * a ComposeView wrapped in the app theme. It also binds two Koin-provided holders to the fragment
 * through weak references: the LinkHandlerHolder in onCreate, and the DialogStateHolder in
 * onViewCreated once a view exists. onStart launches each holder's work in the bound fragment's
 * view lifecycle scope and stores the Job, onStop cancels and clears both jobs, and onDestroy
 * clears the weak references. The callback order matters, because onStart reads references set
 * earlier and onStop relies on the jobs stored by onStart.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.LazyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class IdmFragmentBase extends AbstractPrivacyFragment {
    /**
     * Set to true in the constructor and never changed; isEnabled is final, so subclasses always
     * report true.
     */
    private final boolean enabled;
    /**
     * Each holder is fetched from Koin on the first getValue and then reused for the fragment's
     * lifetime; SYNCHRONIZED makes that first fetch happen once, even across threads.
     */
    private final Lazy cardStoreLazy;
    private final Lazy extraStoreLazy;

    /**
     * Implemented by each screen; it is reached through ContentBodyLambda and re-entered by the
     * screen's own restart lambda.
     */
    public abstract void Content(Composer $composer, int $changed);

    public IdmFragmentBase() {
        this.enabled = true;
        // Only the providers are created here; no Koin lookup happens until a lifecycle callback
        // first reads a lazy.
        ComponentCallbacks callbacks = (ComponentCallbacks) this;
        this.cardStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new CardStoreProvider(callbacks));
        this.extraStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ExtraStoreProvider(callbacks));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView compose = new ComposeView(context);
        // The fixed key lets Compose match this root lambda across recompositions of the view.
        compose.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1430370367, true, new ContentRenderLambda(this)));
        return (View) compose;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This holder is bound before any view exists; its job is launched only in onStart, when
        // the view lifecycle owner is available.
        LinkHandlerHolder extraStore = (LinkHandlerHolder) this.extraStoreLazy.getValue();
        Fragment fragment = (Fragment) this;
        Intrinsics.checkNotNullParameter(fragment, "");
        extraStore.fragment = new WeakReference<>(fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        DialogStateHolder cardStore = (DialogStateHolder) this.cardStoreLazy.getValue();
        Fragment fragment = (Fragment) this;
        Intrinsics.checkNotNullParameter(fragment, "");
        // A fresh WeakReference is made each time a view is created, so the holder reaches the
        // fragment without keeping it alive.
        cardStore.fragment = new WeakReference<>(fragment);
    }

    // Launches each store's work in the view lifecycle scope of its bound fragment.
    @Override
    public void onStart() {
        super.onStart();
        DialogStateHolder cardStore = (DialogStateHolder) this.cardStoreLazy.getValue();
        Reference cardFragmentRef = cardStore.fragment;
        Fragment fragment;
        // A missing or cleared reference skips the launch for that holder, leaving its job field
        // as it was.
        if (cardFragmentRef != null) {
            fragment = (Fragment) cardFragmentRef.get();
        } else {
            fragment = null;
        }
        if (fragment != null) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
            // The job runs in the view lifecycle scope, so it is also cancelled when the view is
            // destroyed, not only in onStop.
            cardStore.job = CoroutineBuilders.launch((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null,
                    null, (Function2) new CardStoreLaunchBlock(cardStore, fragment), 3);
        }
        LinkHandlerHolder extraStore = (LinkHandlerHolder) this.extraStoreLazy.getValue();
        Reference extraFragmentRef = extraStore.fragment;
        Fragment fragment1;
        if (extraFragmentRef != null) {
            fragment1 = (Fragment) extraFragmentRef.get();
        } else {
            fragment1 = null;
        }
        if (fragment1 != null) {
            LifecycleOwner viewLifecycleOwner = fragment1.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
            extraStore.job = CoroutineBuilders.launch((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null,
                    null, (Function2) new ExtraStoreLaunchBlock(extraStore, fragment1), 3);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        DialogStateHolder cardStore = (DialogStateHolder) this.cardStoreLazy.getValue();
        // Cancelling and then nulling each job keeps starts and stops paired: the next onStart
        // launches a fresh job rather than adding a second one beside a live one.
        Job cardJob = cardStore.job;
        if (cardJob != null) {
            cardJob.cancel(null);
        }
        cardStore.job = null;
        LinkHandlerHolder extraStore = (LinkHandlerHolder) this.extraStoreLazy.getValue();
        Job extraJob = extraStore.job;
        if (extraJob != null) {
            extraJob.cancel(null);
        }
        extraStore.job = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction, the holders' references no longer reach this fragment, so a later
        // onStart would launch nothing for it.
        Reference cardFragmentRef = ((DialogStateHolder) this.cardStoreLazy.getValue()).fragment;
        if (cardFragmentRef != null) {
            cardFragmentRef.clear();
        }
        Reference extraFragmentRef = ((LinkHandlerHolder) this.extraStoreLazy.getValue()).fragment;
        if (extraFragmentRef != null) {
            extraFragmentRef.clear();
        }
    }
}
