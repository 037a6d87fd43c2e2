/*
 * Settings screen fragment whose whole view is a ComposeView. onCreateView first resolves a
 * ChromeProtectionController2 and a MessageProtectionViewModel3 into the two fields, then sets
 * composed content that reads them through the static accessors. That content turns seven
 * StateFlow values of the controller and three LiveData of the message view model into held
 * states. It passes all ten to ChromeProtectionTopBarContent inside AppTheme, which in turn builds
 * the body and the toggle handlers. Both fields must be assigned before setContent, because every
 * composed lambda and handler fetches them at the time it runs.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChromeProtectionFragment2 extends SettingsFragment {
    /**
     * Assigned only in onCreateView. The composed lambdas and the toggle handlers read it through
     * getController.
     */
    private ChromeProtectionController2 controller;
    /**
     * Assigned only in onCreateView, right after controller, and read through getMessageViewModel.
     */
    private MessageProtectionViewModel3 messageViewModel;

    /**
     * Static accessors let the nested and separate lambda classes read the private fields. Both
     * return null before onCreateView has run.
     */
    public static final MessageProtectionViewModel3 getMessageViewModel(ChromeProtectionFragment2 chromeProtectionFragment2) {
        return chromeProtectionFragment2.messageViewModel;
    }

    public static final ChromeProtectionController2 getController(ChromeProtectionFragment2 chromeProtectionFragment2) {
        return chromeProtectionFragment2.controller;
    }

    @Override // app.ui.SettingsFragment
    public final CharSequence getTitle() {
        // The same string resource titles the top bar in ChromeProtectionTopBarContent.
        String string = getString(R.string.privacy_chrome_protection_view_title);
        Preconditions3.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override // app.ui.SettingsFragment
    public final String getScreenName() {
        return "safe_browsing_chrome_protection_view";
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions3.checkNotNullParameter(inflater, "");
        // This inflater context is the one that BackNavigationHandler later tests for
        // AbstractPrivacyActivity.
        Context context = inflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        // A fresh ComposeView is built on every onCreateView call and returned as the fragment's
        // root view.
        final ComposeView composeView = new ComposeView(context, null, 0);
        Fragment fragment = this;
        // Both view models are resolved through the scope bound to this fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) new FragmentViewModelOwner(fragment)).invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        ComponentCallbacks callbacks = fragment;
        DependencyScope scope = ComponentScopes.getScope(callbacks);
        // FragmentViewModelOwner hands back this fragment itself. As a result, ViewModelResolver
        // receives the fragment's own ViewModelStore, its default creation extras and its
        // DependencyScope.
        this.controller = (ChromeProtectionController2) ViewModelResolver.resolveViewModel(ClassKeys.getKClass(ChromeProtectionController2.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        // FragmentCreationOwner also returns this fragment, so the message view model is resolved
        // against the same store as the controller, using freshly fetched extras and scope.
        ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((Function0) new FragmentCreationOwner(fragment)).invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras2 = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "");
        DependencyScope scope2 = ComponentScopes.getScope(callbacks);
        this.messageViewModel = (MessageProtectionViewModel3) ViewModelResolver.resolveViewModel(ClassKeys.getKClass(MessageProtectionViewModel3.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);

        // Root composable. It builds every held state in a fixed order, then wraps the top-bar
        // screen in the app theme.
        final class ChromeProtectionScreen extends Lambda implements Function2 {
            private ChromeProtectionFragment2 fragment;
            private ComposeView composeView;

            ChromeProtectionScreen(ChromeProtectionFragment2 owner, ComposeView view) {
                super(2);
                this.fragment = owner;
                this.composeView = view;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skips when the change bits show nothing new and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sources by position: browsingIconData, bankingIconData and shoppingIconData
                    // drive the three icons. combinedState, toggleState and allowedState drive the
                    // consent, protection and safe-browsing checked flags, and clockText drives
                    // the title.
                    ChromeProtectionController2 controller = ChromeProtectionFragment2.getController(this.fragment);
                    Object obj3 = null;
                    if (controller == null) {
                        // A null controller here means composition ran before onCreateView
                        // assigned it; that case is routed to Preconditions3.
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        controller = null;
                    }
                    // Each controller StateFlow seeds its held state with its current value. The
                    // UNINITIALIZED marker is replaced by null, so consumers see no value rather
                    // than the marker.
                    StateFlow safeBrowsingIconState = (StateFlow) controller.browsingIconData();
                    Object value = safeBrowsingIconState.value;
                    if (value == StateFlow.UNINITIALIZED) {
                        value = null;
                    }
                    StateValue<ChromeProtectionIconData> createStateValue = DerivedStateHelper.createStateValue(safeBrowsingIconState, value, composer, 8);
                    ChromeProtectionController2 controller2 = ChromeProtectionFragment2.getController(this.fragment);
                    if (controller2 == null) {
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        controller2 = null;
                    }
                    StateFlow protectionIconState = (StateFlow) controller2.bankingIconData();
                    Object value2 = protectionIconState.value;
                    if (value2 == StateFlow.UNINITIALIZED) {
                        value2 = null;
                    }
                    StateValue<ChromeProtectionIconData> createStateValue2 = DerivedStateHelper.createStateValue(protectionIconState, value2, composer, 8);
                    ChromeProtectionController2 controller3 = ChromeProtectionFragment2.getController(this.fragment);
                    if (controller3 == null) {
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        controller3 = null;
                    }
                    StateFlow consentIconState = (StateFlow) controller3.shoppingIconData();
                    Object value3 = consentIconState.value;
                    if (value3 == StateFlow.UNINITIALIZED) {
                        value3 = null;
                    }
                    StateValue<ChromeProtectionIconData> createStateValue3 = DerivedStateHelper.createStateValue(consentIconState, value3, composer, 8);
                    ChromeProtectionController2 controller4 = ChromeProtectionFragment2.getController(this.fragment);
                    if (controller4 == null) {
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        controller4 = null;
                    }
                    StateFlow consentCheckedState = (StateFlow) controller4.combinedState();
                    Object value4 = consentCheckedState.value;
                    if (value4 == StateFlow.UNINITIALIZED) {
                        value4 = null;
                    }
                    StateValue<Boolean> createStateValue4 = DerivedStateHelper.createStateValue(consentCheckedState, value4, composer, 8);
                    ChromeProtectionController2 controller5 = ChromeProtectionFragment2.getController(this.fragment);
                    if (controller5 == null) {
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        controller5 = null;
                    }
                    StateFlow protectionCheckedState = (StateFlow) controller5.toggleState();
                    Object value5 = protectionCheckedState.value;
                    if (value5 == StateFlow.UNINITIALIZED) {
                        value5 = null;
                    }
                    StateValue<Boolean> createStateValue5 = DerivedStateHelper.createStateValue(protectionCheckedState, value5, composer, 8);
                    ChromeProtectionController2 controller6 = ChromeProtectionFragment2.getController(this.fragment);
                    if (controller6 == null) {
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        controller6 = null;
                    }
                    // clockText supplies the screen's title state, which the body later passes on
                    // as a state object rather than as an unwrapped value.
                    StateFlow titleState = (StateFlow) controller6.clockText();
                    Object value6 = titleState.value;
                    if (value6 == StateFlow.UNINITIALIZED) {
                        value6 = null;
                    }
                    StateValue<String> createStateValue6 = DerivedStateHelper.createStateValue(titleState, value6, composer, 8);
                    ChromeProtectionController2 controller7 = ChromeProtectionFragment2.getController(this.fragment);
                    if (controller7 == null) {
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        controller7 = null;
                    }
                    StateFlow safeBrowsingCheckedState = (StateFlow) controller7.allowedState();
                    Object value7 = safeBrowsingCheckedState.value;
                    if (value7 == StateFlow.UNINITIALIZED) {
                        value7 = null;
                    }
                    StateValue<Boolean> createStateValue7 = DerivedStateHelper.createStateValue(safeBrowsingCheckedState, value7, composer, 8);
                    MessageProtectionViewModel3 messageViewModel = ChromeProtectionFragment2.getMessageViewModel(this.fragment);
                    if (messageViewModel == null) {
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        messageViewModel = null;
                    }
                    // The allowed websites list, the Chrome protection feature flag and the protection
                    // availability are LiveData of the allowed-websites view model; they start from their
                    // current values.
                    LiveData collectState = messageViewModel.getAllowedWebsiteList();
                    Object value8 = collectState.getValue();
                    // Unlike the StateFlow values, no marker check is needed here, because a
                    // LiveData that was never set returns null directly.
                    StateValue<AllowedWebsites> createStateValue8 = DerivedStateHelper.createStateValue(collectState, value8, composer, 8);
                    MessageProtectionViewModel3 messageViewModel2 = ChromeProtectionFragment2.getMessageViewModel(this.fragment);
                    if (messageViewModel2 == null) {
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        messageViewModel2 = null;
                    }
                    // getFeatureEnabled feeds the state later passed on as safeBrowsingEnabled,
                    // and isProtectionAvailable feeds the one passed as protectionEnabled.
                    LiveData safeBrowsingEnabledState = messageViewModel2.getFeatureEnabled();
                    Object value9 = safeBrowsingEnabledState.getValue();
                    StateValue<Boolean> createStateValue9 = DerivedStateHelper.createStateValue(safeBrowsingEnabledState, value9, composer, 8);
                    MessageProtectionViewModel3 messageViewModel3 = ChromeProtectionFragment2.getMessageViewModel(this.fragment);
                    if (messageViewModel3 == null) {
                        Preconditions3.throwUninitializedPropertyAccessException("");
                        messageViewModel3 = null;
                    }
                    LiveData protectionEnabledState = messageViewModel3.isProtectionAvailable();
                    obj3 = protectionEnabledState.getValue();
                    StateValue<Boolean> createStateValue10 = DerivedStateHelper.createStateValue(protectionEnabledState, obj3, composer, 8);
                    // The ten states are matched to the constructor by position, so the title is
                    // createStateValue6 and safeBrowsingChecked is createStateValue7. Reordering
                    // either list would quietly swap which value drives which control.
                    ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.rememberComposableLambda(composer, -310578839, new ChromeProtectionTopBarContent(this.composeView, this.fragment, createStateValue6, createStateValue8, createStateValue9, createStateValue10, createStateValue, createStateValue2, createStateValue3, createStateValue4, createStateValue5, createStateValue7)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambda wraps the screen so the composer tracks it for recomposition. The
        // lambda captures this fragment and the view, and BackNavigationHandler later uses the
        // view's context.
        composeView.setContent((Function2) ComposableLambdas.composableLambda(1612766857, true, new ChromeProtectionScreen(this, composeView)));
        return composeView;
    }
}
