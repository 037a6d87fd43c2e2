/*
 * Menu screen fragment whose whole view is one bsu compose view. The constructor wires a
 * FragmentProviderThunk into MenuViewModelProvider, and the holder built from it supplies the
 * SettingsMenuPresenter that getPresenter hands to every menu thunk and lambda. onCreateView
 * installs RootContentLambda as content; it turns the presenter's user, enabled flow and
 * learn-more items into states and passes them to MenuScreenContentLambda inside
 * ThemeTokens2.AppTheme. The placeholder drawable is only stored and returned for
 * AbstractPrivacyFragment.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.aqm;
import app.ui.atv;
import app.ui.auh;
import app.ui.axi;
import app.ui.axq;
import app.ui.bsu;
import app.ui.ddg;
import app.ui.nrz;
import app.ui.nsd;
import app.ui.nse;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.oip;

public final class MenuFragment extends AbstractPrivacyFragment {
    private Drawable placeholderDrawable;
    /**
     * Holder created once in the constructor around MenuViewModelProvider; getPresenter reads the
     * presenter from it through dispatchDisplayHint.
     */
    private final nrz presenterLazy;
    private final boolean privacyEnabled = true;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Static accessor used by the thunks and lambdas, which keep only the fragment; it casts
     * whatever the holder yields to SettingsMenuPresenter.
     */
    public static final SettingsMenuPresenter getPresenter(MenuFragment menuFragment) {
        return (SettingsMenuPresenter) menuFragment.presenterLazy.dispatchDisplayHint();
    }

    static {
        // Creates a ConstructorMarker and keeps no reference to it.
        new ConstructorMarker((byte) 0);
    }

    public MenuFragment() {
        Fragment fragment = this;
        // FragmentProviderThunk returns the fragment unchanged, so the fragment itself becomes the
        // ViewModelStoreOwner source.
        nww fragmentProviderThunk = new FragmentProviderThunk(fragment);
        this.presenterLazy = nse.setBoundsViewOutlineProvider(nsd.NONE, new MenuViewModelProvider(fragment, fragmentProviderThunk));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nyo.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nyo.getAbbrMonthDayFormat(context, "");
        // The bsu gets the inflater's context, a null second argument, 6 and a zero byte; this is
        // the view returned, and the lambdas keep it to reach its context.
        bsu composeView = new bsu(context, null, 6, (byte) 0);

        // Root content: observes the presenter's state and renders the themed menu screen.
        final class RootContentLambda extends nym implements nxn {
            private MenuFragment fragment;
            private bsu composeView;

            @Override
            public final Object invoke(Object p1, Object p2) {
                aqm composer = (aqm) p1;
                // Example: a flags value of 2 masks with 11 to 2, so the body is skipped when the
                // composer's check returns true; 3 masks to 3 and always renders.
                if ((((Number) p2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    ddg userData = MenuFragment.getPresenter(this.fragment).getUser();
                    Object userValue = userData.dispatchDisplayHint;
                    // When the user data's current value is the sentinel
                    // ddg.getAbbrMonthDayFormat, null is passed as the initial value instead of
                    // the sentinel.
                    auh userState = axq.setBoundsViewOutlineProvider(userData, userValue == ddg.getAbbrMonthDayFormat ? null : userValue, composer, 8);
                    auh enabledState = atv.dispatchDisplayHint(MenuFragment.getPresenter(this.fragment).getEnabledFlow(), composer);
                    ddg itemsData = MenuFragment.getPresenter(this.fragment).getLearnMoreItems();
                    Object itemsValue = itemsData.dispatchDisplayHint;
                    // Same sentinel handling as for the user, with the comparison written the
                    // other way round.
                    auh itemsState = axq.setBoundsViewOutlineProvider(itemsData, itemsValue != ddg.getAbbrMonthDayFormat ? itemsValue : null, composer, 8);
                    // The three states go into MenuScreenContentLambda, wrapped by axi with the
                    // composer and a fixed key, and become the AppTheme content.
                    ThemeTokens2.AppTheme(null, false, (nxn) axi.getAbbrMonthDayFormat(composer, -1384043490, new MenuScreenContentLambda(this.composeView, this.fragment, userState, enabledState, itemsState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            RootContentLambda(MenuFragment fragment, bsu composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        // The root lambda is registered through axi with its own fixed key and true; getPresenter
        // is only called from inside its invoke.
        composeView.setContent((nxn) axi.setBoundsViewOutlineProvider(-623062274, true, new RootContentLambda(this, composeView)));
        return composeView;
    }

    @Override // app.ui.AbstractPrivacyFragment
    public final void setPlaceholderDrawable(Drawable drawable) {
        // Stored as is, including null; getPlaceholderDrawable returns the same reference.
        this.placeholderDrawable = drawable;
    }

    @Override // app.ui.AbstractPrivacyFragment
    public final String getScreenName() {
        // Fixed screen name for AbstractPrivacyFragment; the top bar uses the separate tag
        // app_menu.
        return "menu_view";
    }

    public final boolean isPrivacyEnabled() {
        // privacyEnabled is final and set to true, so this always returns true.
        return this.privacyEnabled;
    }

    @Override // app.ui.AbstractPrivacyFragment
    public final Drawable getPlaceholderDrawable() {
        return this.placeholderDrawable;
    }

    /**
     * Each of the three option flags is a constant true.
     */
    public final boolean isFirstOptionEnabled() {
        return true;
    }

    public final boolean isSecondOptionEnabled() {
        return true;
    }

    public final boolean isThirdOptionEnabled() {
        return true;
    }
}
