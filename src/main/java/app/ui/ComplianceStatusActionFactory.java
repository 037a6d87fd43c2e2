/*
 * Creates a ComplianceStatusAction from two scope lookups, a DeviceComplianceChecker and a
 * StatusProvider; DeviceCheckRegistrar binds this INSTANCE as the creator of
 * ComplianceStatusAction, so requests for that type reach invoke here.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComplianceStatusActionFactory extends Lambda implements Function2 {
    public static final ComplianceStatusActionFactory INSTANCE = new ComplianceStatusActionFactory();

    ComplianceStatusActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The checker is resolved before the status provider; if either get call throws, the
        // action is not built.
        return new ComplianceStatusAction((DeviceComplianceChecker) componentScope.get(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null), (StatusProvider) componentScope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null));
    }
}
