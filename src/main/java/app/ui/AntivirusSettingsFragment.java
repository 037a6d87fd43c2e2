/*
 * Fragment that hosts the antivirus settings screen in a ComposeView. onCreateView resolves a
 * SubscriptionViewModel through Koin and stores it in the viewModel field. Only then does it set
 * AntivirusSettingsContent as the view's content. The static accessor exposes that field to the
 * composable lambdas and switch callbacks, which read it again on every use rather than keeping
 * their own copy.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o.Scope;

public final class AntivirusSettingsFragment extends SettingsFragment {
    /**
     * Stays null until onCreateView runs; every reader in the screen throws the uninitialized
     * property exception while it is null.
     */
    private SubscriptionViewModel viewModel;

    public static final SubscriptionViewModel access$getViewModel$p(AntivirusSettingsFragment antivirusSettingsFragment) {
        return antivirusSettingsFragment.viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions3.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        Fragment fragment = (Fragment) this;
        // The store comes from the ViewModelStoreOwner that FragmentActivityProvider returns, so
        // the resolved instance lives in that owner's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) new FragmentActivityProvider(fragment)).invoke())
                .getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = ViewModelOwners.scopeOf((ComponentCallbacks) fragment);
        // Resolved before setContent so that the field is already set when the content first
        // composes and the callbacks first fire.
        this.viewModel = (SubscriptionViewModel) KoinViewModelResolver.resolve(ClassKeys.kotlinClassOf(SubscriptionViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(289035479, true, new AntivirusSettingsContent(this, composeView)));
        return (View) composeView;
    }

    @Override
    public final String getScreenName() {
        // The same screen key appears in the analytics events logged by both switch callbacks.
        return "settings_av_view";
    }
}
