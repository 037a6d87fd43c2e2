/*
 * Restarts RequirementList during recomposition. It keeps the list, the mask flag and the original
 * changed bits, and on each call invokes RequirementList with the composer it receives, ignoring
 * the second argument.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RequirementListWrapper extends LambdaBase implements Function2 {
    private List<PasswordViewModel.PasswordState.Requirement> items;
    private boolean masked;
    private int changed;

    RequirementListWrapper(List<PasswordViewModel.PasswordState.Requirement> list, boolean masked, int changed) {
        super(2);
        this.items = list;
        this.masked = masked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        List<PasswordViewModel.PasswordState.Requirement> items = this.items;
        boolean masked = this.masked;
        // Re-encode the changed flags for the restarted group
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        PasswordScreenKt3.RequirementList(items, masked, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
