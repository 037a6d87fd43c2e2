package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VaultTargetCommand extends TaskAction {

    @Override
    public final Object run(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        ParamPair[] pairs = new ParamPair[1];
        VaultExternalTarget target = VaultExternalTarget.SETTINGS_FROM_EXTERN;
        pairs[0] = new ParamPair<>("vault_external_target_param", target);
        return Bundles.of(pairs);
    }
}
