package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * Resolves PersonViewModel through the given store owner, the fragment's default creation extras
 * and its Koin scope.
 */
public final class PersonFactory extends LambdaBase implements Function0 {
  private Fragment fragment;
  private ScopeHolder scopeHolder;
  private Function0 storeOwnerProvider;
  private Function0 paramsProvider;
  private Function0 qualifierProvider;

  @Override
  public final Object invoke() {
    final Fragment fragment = this.fragment;
    // The store comes from the supplied owner, which can differ from the fragment itself.
    final ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwnerProvider.invoke()).getViewModelStore();
    final CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();

    Preconditions3.checkNotNullExpressionValue(defaultCreationExtras, "");

    final ComponentScope2 scope = KoinAndroidContext.getScope((ComponentCallbacks) fragment);

    final Object viewModel = ViewModelResolver.getViewModel(
        ClassKeys.kotlinClass(
            PersonViewModel.class
        ),
        viewModelStore,
        null,
        defaultCreationExtras,
        null,
        scope,
        null
    );

    return viewModel;
  }

/**
 * Only the fragment and store owner are used; the other providers stay null.
 */
public PersonFactory(Fragment fragment, Function0 storeOwnerProvider) {
    super(0);
    this.fragment = fragment;
scopeHolder = null;
this.storeOwnerProvider = storeOwnerProvider;
paramsProvider = null;
qualifierProvider = null;
  }
}
