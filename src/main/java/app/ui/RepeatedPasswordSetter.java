/*
 * Function reference bound to a ChangeMasterPasswordViewModel and called with each edit of the
 * repeated password. Unlike the new-password setter, it does all its work synchronously: it stores
 * the text, recomputes the match state, then refreshes submitEnabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatedPasswordSetter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        ChangeMasterPasswordViewModel changeMasterPasswordViewModel = (ChangeMasterPasswordViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(str, "");
        changeMasterPasswordViewModel.repeatedPassword.setValue(str);
        // This runs before isSubmitEnabled, so submitEnabled is computed only after the new text
        // and its match state are in place.
        changeMasterPasswordViewModel.updateRepeatedPasswordMatching();
        changeMasterPasswordViewModel.submitEnabled.setValue(Boolean.valueOf(changeMasterPasswordViewModel.isSubmitEnabled()));
        return Unit.INSTANCE;
    }

    RepeatedPasswordSetter(Object obj) {
        super(1, obj, ChangeMasterPasswordViewModel.class, "setRepeatedPassword", "setRepeatedPassword(Ljava/lang/String;)V", 0);
    }
}
