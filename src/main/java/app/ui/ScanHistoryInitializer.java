package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import app.ui.Intrinsics;

/**
 * Resolves ScanHistoryPresenter3 from Koin. It uses the store of whatever owner ownerProducer
 * returns, plus the fragment's default creation extras and scope.
 */
public final class ScanHistoryInitializer extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Function0 extrasProducer = null;
    private SavedStateHolder qualifier = null;
    private Function0 ownerProducer = null;
    private Function0 parametersProducer = null;

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        // ownerProducer must be set through the constructor; the other producers are left null and
        // are not used here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Intrinsics.getAbbrMonthDayFormat((Object) defaultViewModelCreationExtras, "");
        KoinScope scope = ViewModelOwners.getScope((ComponentCallbacks) fragment2);
        return KoinViewModelResolver.resolveViewModel(ClassKeys.toKClass(ScanHistoryPresenter3.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public ScanHistoryInitializer(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.ownerProducer = function0;
    }
}
