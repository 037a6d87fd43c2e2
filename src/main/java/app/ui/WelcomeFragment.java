/*
 * Fragment for the welcome screen: onCreateView builds a bsu view whose content runs
 * WelcomeScreenContent, then WelcomeComposable, WelcomeColumnContent and WelcomeButtonsContent,
 * and the button clicks reach the presenter held in a lazy field. The presenter is created on
 * first read and cleared in onDestroy.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.axi;
import app.ui.bsu;

public final class WelcomeFragment extends AbstractPrivacyFragment {

    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first read must not race another thread;
     * WelcomeLazy receives a FragmentProvider wrapping this fragment.
     */
    private final Lazy viewModel =
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new WelcomeLazy(this, new FragmentProvider(this)));

    public static final WelcomePresenter getPresenter(WelcomeFragment fragment) {
        return (WelcomePresenter) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        bsu view = new bsu(context, null, 6, (byte) 0);
        view.setContent(
            (Function2) axi.setBoundsViewOutlineProvider(
                0x9D425C, true,
                new WelcomeScreenContent(this)
            )
        );
        return (View) view;
    }

    @Override
    public final void onDestroy() {
        ((WelcomePresenter) viewModel.getValue()).clear();
        super.onDestroy();
    }

    @Override
    public final String screenName() {
        // The same string is the tag passed down to WelcomeScreen and WelcomeButtons, which build
        // test tags from it.
        return "welcome_view";
    }

    @Override
    public final boolean hasPrivacyPolicy() {
        return true;
    }
}
