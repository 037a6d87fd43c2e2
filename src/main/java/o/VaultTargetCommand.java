/*
 * Builds a new Bundle on each call, holding one entry: the key vault_external_target_param mapped
 * to ExternalTargetKey.SETTINGS_FROM_EXTERN. The Unit argument is only checked for null.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TaskAction;
import app.ui.ExternalTargetKey;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class VaultTargetCommand extends TaskAction {

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        Pair[] pairs = new Pair[1];
        ExternalTargetKey target = ExternalTargetKey.SETTINGS_FROM_EXTERN;
        // bundleOf stores the enum as a Serializable, since every Java enum is Serializable.
        pairs[0] = new Pair<>("vault_external_target_param", target);
        return BundleKt.bundleOf(pairs);
    }
}
