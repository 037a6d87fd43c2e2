/*
 * Producer that the fragment's Lazy runs to obtain its LegalConsentViewModel. It takes the owner
 * from ownerProducer and reads that owner's ViewModelStore. It then resolves the view model class
 * against that store, using the fragment's default creation extras and the scope
 * KoinAndroidContext gives for the fragment.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import o.Scope;

public final class ViewModelProducer extends LambdaBase implements Function0 {
	private Function0 parametersProducer;
	private Function0 extrasProducer;

	private Fragment fragment;
	private Function0 ownerProducer;
	private ScopeHolder savedStateHolder;


	public ViewModelProducer(
		Fragment fragment,
		Function0 ownerProducer
	) {
		super(0);
		this.fragment = fragment;
		this.savedStateHolder = null;
		this.ownerProducer = ownerProducer;
		this.parametersProducer = null;
		this.extrasProducer = null;
	}

	public Object invoke() {
		// The cast needs ownerProducer to return a ViewModelStoreOwner; FragmentProvider returns
		// the fragment, which is one.
		final ViewModelStore viewModelStore = (ViewModelStore) (((ViewModelStoreOwner) ownerProducer.invoke())).getViewModelStore();

		return ViewModelResolver.resolve(
			ClassKeys.kotlinClass(LegalConsentViewModel.class),
			viewModelStore,
			null,
			this.fragment.getDefaultViewModelCreationExtras(),
			null,
			(Scope) KoinAndroidContext.getScope((ComponentCallbacks) this.fragment),
			null
		);
	}

}
