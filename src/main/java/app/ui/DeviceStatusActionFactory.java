/*
 * Creates a DeviceStatusAction from a DeviceComplianceChecker and a ProductInfoSource resolved
 * from the ComponentScope; DeviceCheckRegistrar registers this INSTANCE as the creator for
 * DeviceStatusAction.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DeviceStatusActionFactory extends Lambda implements Function2 {
    public static final DeviceStatusActionFactory INSTANCE = new DeviceStatusActionFactory();

    DeviceStatusActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The checker is resolved before the product source, matching constructor order; each
        // lookup is keyed by the same class it is cast to.
        return new DeviceStatusAction((DeviceComplianceChecker) componentScope.get(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null), (ProductInfoSource) componentScope.get(Reflection.getOrCreateKotlinClass(ProductInfoSource.class), null, null));
    }
}
