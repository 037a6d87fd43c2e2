package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Resolves MessageProtectionViewModel2 through the Koin scope of the fragment, stored in the
 * ViewModelStore of the owner. The three null-set fields are never read.
 */
public final class KoinAndroidContextLambda extends LambdaBase implements Function0 {
    private Fragment fragment;
    private ScopeHolder scopeHolder;
    private Function0 ownerProvider;
    private Function0 unusedProvider1;
    private Function0 unusedProvider2;

    public KoinAndroidContextLambda(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.scopeHolder = null;
        this.ownerProvider = ownerProvider;
        this.unusedProvider1 = null;
        this.unusedProvider2 = null;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // The owner comes from the provider, here FragmentProviderLambda, so the view model lives
        // only as long as the fragment.
        Object ownerRef = this.ownerProvider.invoke();
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerRef;

        ViewModelStore viewModelStore = owner.getViewModelStore();

        CreationExtras fragmentExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions3.checkNotNullExpressionValue(fragmentExtras, "");

        ComponentScope2 scope = KoinAndroidContext.getScope((ComponentCallbacks) fragment);

        KClass<MessageProtectionViewModel2> messageProtectionViewModelClass = ClassKeys.getKotlinClass(MessageProtectionViewModel2.class);
        // The nulls are the optional qualifier, key and parameters, so the default binding is
        // used.
        Object result = ViewModelResolver.resolve(messageProtectionViewModelClass, viewModelStore, null, fragmentExtras, null, scope, null);
        return result;
    }
}
