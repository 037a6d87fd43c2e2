/*
 * Fragment that shows the lite-mode instructions as a Compose-driven dialog. Its presenter is
 * built lazily by PresenterViewModelFactory on the first presenterOf call. onCreateView builds a
 * bsu view whose content is ContentComposable. That composable reads the presenter's visible state
 * into a remembered auh, starting from false, and wraps ContentComposableBody in AppTheme.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.auh;
import app.ui.axi;
import app.ui.axq;
import app.ui.bsu;

public final class LiteModeInstructionsFragment extends AbstractPrivacyFragment {
    /**
     * Resolved on the first getValue. NONE means there is no locking, so the first access should
     * come from a single thread.
     */
    private final Lazy presenter;

    /**
     * Static accessor used by CloseAction and ContentComposable; the first call creates the
     * presenter.
     */
    public static final LiteModeInstructionsPresenter presenterOf(final LiteModeInstructionsFragment liteModeInstructionsFragment) {
        return (LiteModeInstructionsPresenter) liteModeInstructionsFragment.presenter.getValue();
    }

    public LiteModeInstructionsFragment() {
        super();
        final Fragment fragment = (Fragment) this;
        final Function0<Fragment> fragmentSupplier = (Function0<Fragment>) new FragmentSupplier(fragment);
        // Creation waits until first use because the factory reads the fragment's view-model
        // store, which the fragment cannot supply before it is attached.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<Object>) new PresenterViewModelFactory(fragment, fragmentSupplier));
    }

    @Override
    public final String getViewName() {
        // The presenter passes this same name as the view name in its logEvent calls.
        return "chrome_lite_mode_instructions_view";
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle state) {
        Intrinsics.checkNotNullParameter(inflater, "");
        final Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        final bsu composeView = new bsu(context, null, 6, (byte) 0);
        composeView.setContent((Function2) axi.setBoundsViewOutlineProvider(1460946643, true, new ContentComposable(this)));
        return (View) composeView;
    }

    final class ContentComposable extends Lambda implements Function2 {
        private LiteModeInstructionsFragment fragment;

        ContentComposable(final LiteModeInstructionsFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(final Object obj, final Object obj2) {
            final Composer composer = (Composer) obj;
            // Runs the content unless the changed flags masked with 0xB equal 2 and the composer
            // can skip.
            if ((((Number) obj2).intValue() & 0xB) != 2 || !composer.getSkipping()) {
                final auh<Boolean> rememberState = axq.setBoundsViewOutlineProvider(LiteModeInstructionsFragment.presenterOf(this.fragment).getVisibleState(), Boolean.FALSE, composer, 56);
                ThemeTokens2.AppTheme(null, false, (Function2) axi.getAbbrMonthDayFormat(composer, 1411348915, new ContentComposableBody(this.fragment, rememberState)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
