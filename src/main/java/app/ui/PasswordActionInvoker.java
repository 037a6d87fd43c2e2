/*
 * Composable content for a credential's password. It reads the password from the stored credential
 * and shows it through EntryDetailsScreen.copyableField with the modifier it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordActionInvoker extends Lambda implements Function3 {
    private Credential credential;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifier, Object composer, Object num) {
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        String str = "";
        Intrinsics.checkNotNullParameter(modifier2, "");
        // If the caller left the modifier's change bits unset, they are filled in: 4 when the
        // composer reports the modifier changed, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer2.changed(modifier2) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer2.getSkipping()) {
            Credential credential2 = credential;
            String password = credential2.entry.getPassword();
            // A null password is shown as an empty string.
            if (password != null) {
                str = password;
            }
            // The modifier's bits are shifted into the next slot: with intValue 4, (4 << 3) & 112
            // gives 32.
            EntryDetailsScreen.copyableField(str, azv.of(modifier2), aqm.of(composer2), (intValue << 3) & 112, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PasswordActionInvoker(Credential credential2) {
        super(3);
        credential = credential2;
    }
}
