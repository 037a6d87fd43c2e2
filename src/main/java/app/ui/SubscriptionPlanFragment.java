/*
 * Full-screen subscription plan screen hosted in a fragment and drawn entirely with Compose. The
 * view model is resolved lazily on the first getViewModel call through
 * SubscriptionViewModelProvider, with the host activity as the store owner, and the Lazy returns
 * that same instance afterwards. onCreateView builds a ComposeView whose content is
 * ComposeContent; each composition collects the loading, error, product and selected-plan states,
 * wraps view model calls in callback objects, and passes them down through
 * SubscriptionPlanContent. Since the lazy lookup calls requireActivity, the view model must first
 * be read while the fragment is attached.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;

public final class SubscriptionPlanFragment extends AbstractPrivacyFragment {
   private final boolean showBackButton;
   private final boolean showTopBar;
   /**
    * Starts null and changes only through setPlaceholderDrawable.
    */
   private Drawable placeholderDrawable;
   /**
    * The provider runs on the first getValue, which getViewModel triggers; later calls return the
    * stored instance.
    */
   private final Lazy viewModelLazy;

   public SubscriptionPlanFragment() {
      this.showBackButton = true;
      this.showTopBar = true;
      Fragment fragment = (Fragment) this;
      // No activity exists while a fragment is being constructed, so the activity is wrapped in a
      // provider and fetched only when the view model is first needed.
      Function0<FragmentActivity> activityProvider = (Function0) new FragmentActivityProvider(fragment);
      this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, (Function0) new SubscriptionViewModelProvider(fragment, activityProvider));
   }

   @Override
   public final CharSequence getTitle() {
      // Fragment resources need an attached context, so getTitle must not be called before the
      // fragment is attached.
      String title = this.getResources().getString(2132017396);
      Preconditions3.checkNotNullExpressionValue(title, "");
      return (CharSequence) title;
   }

   public final boolean showTopBar() {
      return this.showTopBar;
   }

   @Override
   public final String getScreenName() {
      return "subscription_plan_view";
   }

   public final boolean usesComposeLayout() {
      return true;
   }

   @Override
   public final boolean isFullScreen() {
      return true;
   }

   public final boolean hidesBottomNavigation() {
      return true;
   }

   @Override
   public final Drawable getPlaceholderDrawable() {
      return this.placeholderDrawable;
   }

   @Override
   public final void setPlaceholderDrawable(Drawable drawable) {
      this.placeholderDrawable = drawable;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions3.checkNotNullParameter(inflater, "");
      Context context = inflater.getContext();
      Preconditions3.checkNotNullExpressionValue(context, "");
      // The view is built on the inflater's context, which ContextCallback later checks to decide
      // whether it can navigate back.
      ComposeView composeView = new ComposeView(context, null, 0);
      // ComposeContent captures both this fragment and the view, so the callbacks it builds can
      // reach the view model and the view's context.
      composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(329816497, true, new ComposeContent(this, composeView)));
      return (View) composeView;
   }

   /**
    * Static accessor used by the callback classes; each call goes through the same Lazy, so all of
    * them share one view model.
    */
   public static final Presenter2 getViewModel(SubscriptionPlanFragment fragment) {
      return (Presenter2) fragment.viewModelLazy.getValue();
   }

   /**
    * Root composable body that gathers view model state and builds the callbacks on each
    * composition that is not skipped.
    */
   static final class ComposeContent extends LambdaBase implements Function2 {
      private SubscriptionPlanFragment fragment;
      private ComposeView composeView;

      ComposeContent(SubscriptionPlanFragment fragment, ComposeView composeView) {
         super(2);
         this.fragment = fragment;
         this.composeView = composeView;
      }

      public final Object render(Composer composer, int changed) {
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // the sentinel value means the flow has not emitted yet, so the initial value is null
            StateFlow loadingState = (StateFlow) SubscriptionPlanFragment.getViewModel(this.fragment).getLoadingState();
            Object loadingValue = loadingState.value;
            DerivedStateHelper.collectAsState(loadingState, loadingValue == StateFlow.NO_VALUE ? null : loadingValue, composer, 8);
            StateFlow errorState = (StateFlow) SubscriptionPlanFragment.getViewModel(this.fragment).getErrorState();
            Object errorValue = errorState.value;
            DerivedStateHelper.collectAsState(errorState, errorValue == StateFlow.NO_VALUE ? null : errorValue, composer, 8);
            // Products start as an empty list, so a non-null list reaches the screen even before
            // the view model emits.
            StateValue plans = StateValue.of(DerivedStateHelper.collectAsState((StateFlow) SubscriptionPlanFragment.getViewModel(this.fragment).getProductsState(), (List) CollectionsKt.emptyList(), composer, 72));
            Function1 planSelected = (Function1) new PlanSelectionHandler(this.fragment);
            // The selected plan id starts as null, meaning no plan is chosen; PurchaseButtonAction
            // reads this same state and starts no purchase while it is null.
            StateValue selectedPlanId = FlowStateCollector.collectAsState((Flow) SubscriptionPlanFragment.getViewModel(this.fragment).getSelectedPlanIdFlow(), null, composer);
            Function0 onPurchase = (Function0) new PurchaseButtonAction(this.fragment, selectedPlanId);
            Function0 onScreenShown = (Function0) new IdentityHashLogger(this.fragment);
            // The log title is resolved from resources during composition and fixed into
            // PurchaseLogger when that object is built.
            String logTitle = ContextHelper.resources(composer).getString(2132018235);
            Function0 onLogClick = (Function0) new PurchaseLogger(this.fragment, logTitle);
            // New callback objects are created on each pass through this branch and handed, with
            // both states, to SubscriptionPlanContent inside AppTheme.
            ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.rememberComposableLambda(composer, -1487035247, new SubscriptionPlanContent(this.composeView, planSelected, onPurchase, onScreenShown, onLogClick, plans, selectedPlanId)), composer, 384, 3);
         }

         return Unit.INSTANCE;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         return this.render((Composer) p1, ((Number) p2).intValue());
      }

      /**
       * Called by PurchaseButtonAction at click time, so it returns the latest selection rather
       * than the value seen during composition.
       */
      public static final String selectedPlanId(StateValue state) {
         return (String) state.getValue();
      }
   }
}
