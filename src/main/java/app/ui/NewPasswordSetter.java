/*
 * Function reference bound to a ChangeMasterPasswordViewModel receiver and called with each edit
 * of the new-password text. It stores the text in newPassword synchronously, then launches Update
 * with the same text in the view model scope, so the coroutine starts after the new value is
 * already set.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewPasswordSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // receiver is the object passed to the constructor; anything other than a
        // ChangeMasterPasswordViewModel throws ClassCastException here.
        ChangeMasterPasswordViewModel changeMasterPasswordViewModel = (ChangeMasterPasswordViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(str, "");
        changeMasterPasswordViewModel.newPassword.setValue(str);
        CoroutineBuilders.launch(CoroutineScopeFactory.getViewModelScope((ViewModel) changeMasterPasswordViewModel), null, null, (Function2) new ChangeMasterPasswordViewModel.Update(changeMasterPasswordViewModel, str, null), 3);
        return Unit.INSTANCE;
    }

    NewPasswordSetter(Object obj) {
        // The name and signature strings describe the referenced setNewPassword method of
        // ChangeMasterPasswordViewModel.
        super(1, obj, ChangeMasterPasswordViewModel.class, "setNewPassword", "setNewPassword(Ljava/lang/String;)V", 0);
    }
}
