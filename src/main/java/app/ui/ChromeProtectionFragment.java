/*
 * Builds a bsu view as the fragment's view and gets a MessageProtectionViewModel3 through pwm,
 * using the fragment's own ViewModelStore (reached through FragmentProvider), its default creation
 * extras and a pwc scope. If the arguments bundle has openSheet set to true, it calls
 * openAllowWebsiteSheet(true) before setting content. The content is a ContentBody that turns five
 * LiveData streams from the view model into auh state and passes them to ChromeProtectionContent
 * inside AppTheme.surface. The viewModel field is the shared state: only onCreateView assigns it,
 * and ContentBody, AllowedWebsitesContent and SwitchDisableCallback read it through getViewModel.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.aqm;
import app.ui.auh;
import app.ui.axi;
import app.ui.axq;
import app.ui.bsu;
import app.ui.ddg;
import app.ui.ddk;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.nn;
import app.ui.np;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pwm;
import app.ui.pxx;

public final class ChromeProtectionFragment extends SettingsFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Reassigned on every onCreateView call, so a recreated view gets a fresh lookup from pwm.
     */
    private MessageProtectionViewModel3 viewModel;

    /**
     * Readers call this each time they need the view model, so they see the field as it is at that
     * moment; before the first onCreateView it is null.
     */
    public static final MessageProtectionViewModel3 getViewModel(ChromeProtectionFragment chromeProtectionFragment) {
        return chromeProtectionFragment.viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nyo.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nyo.getAbbrMonthDayFormat(context, "");
        // The same view instance is returned from this method and also handed to ContentBody.
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        Fragment fragment = this;
        // The FragmentProvider result is cast to ViewModelStoreOwner, so the store belongs to this
        // fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) new FragmentProvider(fragment).invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nyo.getAbbrMonthDayFormat(defaultViewModelCreationExtras, "");
        pxx scope = pwc.axS_((ComponentCallbacks) fragment);
        this.viewModel = (MessageProtectionViewModel3) pwm.getAbbrMonthDayFormat(nzi.dispatchDisplayHint(MessageProtectionViewModel3.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        Bundle arguments = getArguments();
        // A null bundle, a missing key or false all leave the view model untouched; the true case
        // runs before setContent, so the request is made before the content first runs.
        if (arguments != null && arguments.getBoolean("openSheet")) {
            MessageProtectionViewModel3 messageProtectionViewModel3 = this.viewModel;
            if (messageProtectionViewModel3 == null) {
                nyo.dispatchDisplayHint("");
                messageProtectionViewModel3 = null;
            }
            messageProtectionViewModel3.openAllowWebsiteSheet(true);
        }
        // ContentBody gets both the fragment and the view so that the callbacks built later can
        // reach the view model and the view's context.
        composeView.setContent((nxn) axi.setBoundsViewOutlineProvider(1782377079, true, new ContentBody(this, composeView)));
        return composeView;
    }

    private static final class ContentBody extends nym implements nxn {
        private ChromeProtectionFragment chromeProtectionFragment;
        private bsu composeView;

        ContentBody(ChromeProtectionFragment chromeProtectionFragment, bsu composeView) {
            super(2);
            this.chromeProtectionFragment = chromeProtectionFragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj1, Object obj2) {
            aqm composer = (aqm) obj1;
            // Same bypass test as AllowedWebsitesContent: the second argument masked with 11 must
            // equal 2, and TimePickerViewOnDoubleTapListener must return true.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                composer.BaseMotionStrategy();
            } else {
                // This np value is created once per run and passed on to ChromeProtectionContent,
                // which receives it as its fifth argument.
                np scrollState = nn.cancel(composer);
                MessageProtectionViewModel3 messageProtectionViewModel3 = getViewModel(this.chromeProtectionFragment);
                Object emptyValue = null;
                if (messageProtectionViewModel3 == null) {
                    nyo.dispatchDisplayHint("");
                    messageProtectionViewModel3 = null;
                }
                // this LiveData is fetched through an indirect call on the view model
                LiveData liveData = messageProtectionViewModel3.getAllowedWebsiteList();
                // The stream's current value is read first; if it is still
                // unset (null), null is the initial state.
                Object obj = liveData.getValue();
                // Each of the five streams follows this pattern with the constant 8, and
                // ChromeProtectionContent reads the returned auh holder rather than the LiveData.
                auh collectAsState = axq.setBoundsViewOutlineProvider(liveData, obj, composer, 8);
                MessageProtectionViewModel3 messageProtectionViewModel33 = getViewModel(this.chromeProtectionFragment);
                if (messageProtectionViewModel33 == null) {
                    nyo.dispatchDisplayHint("");
                    messageProtectionViewModel33 = null;
                }
                LiveData liveData2 = messageProtectionViewModel33.isAllowSheetVisible();
                Object obj2Value = liveData2.getValue();
                auh collectAsState2 = axq.setBoundsViewOutlineProvider(liveData2, obj2Value, composer, 8);
                MessageProtectionViewModel3 messageProtectionViewModel34 = getViewModel(this.chromeProtectionFragment);
                if (messageProtectionViewModel34 == null) {
                    nyo.dispatchDisplayHint("");
                    messageProtectionViewModel34 = null;
                }
                LiveData liveData3 = messageProtectionViewModel34.isRemoveDialogVisible();
                Object obj3 = liveData3.getValue();
                auh collectAsState3 = axq.setBoundsViewOutlineProvider(liveData3, obj3, composer, 8);
                MessageProtectionViewModel3 messageProtectionViewModel35 = getViewModel(this.chromeProtectionFragment);
                if (messageProtectionViewModel35 == null) {
                    nyo.dispatchDisplayHint("");
                    messageProtectionViewModel35 = null;
                }
                LiveData liveData4 = messageProtectionViewModel35.getFeatureEnabled();
                Object obj4 = liveData4.getValue();
                auh collectAsState4 = axq.setBoundsViewOutlineProvider(liveData4, obj4, composer, 8);
                MessageProtectionViewModel3 messageProtectionViewModel36 = getViewModel(this.chromeProtectionFragment);
                if (messageProtectionViewModel36 == null) {
                    nyo.dispatchDisplayHint("");
                    messageProtectionViewModel36 = null;
                }
                LiveData liveData5 = messageProtectionViewModel36.isProtectionAvailable();
                Object obj5 = liveData5.getValue();
                // Unlike the other four streams, this one becomes a plain boolean at once: its
                // state value is passed with Boolean.TRUE to nyo.getAbbrMonthDayFormat, and only
                // that result is passed on.
                boolean composeEnabled = nyo.getAbbrMonthDayFormat(axq.setBoundsViewOutlineProvider(liveData5, obj5, composer, 8).getAbbrMonthDayFormat(), Boolean.TRUE);
                // Arguments go to ChromeProtectionContent in a different order from their
                // collection: sheet-visible state, fragment, view, the boolean, np, feature state,
                // website-list state and remove-dialog state.
                AppTheme.surface(null, false, (nxn) axi.getAbbrMonthDayFormat(composer, 725628247, new ChromeProtectionContent(collectAsState2, this.chromeProtectionFragment, this.composeView, composeEnabled, scrollState, collectAsState4, collectAsState, collectAsState3)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds no members; the public byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
