/*
 * Koin definition lambda that hands the scope's Context to a new DeviceComplianceChecker. The
 * definition parameters are checked for null and otherwise unused.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComplianceCheckerFactory extends Lambda implements Function2 {
    public static final ComplianceCheckerFactory INSTANCE = new ComplianceCheckerFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$singleOf = (Scope) scope;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$singleOf, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The Context lookup is by type with no qualifier, so the checker gets whichever Context
        // the module graph registers; a missing definition makes Koin throw here.
        return new DeviceComplianceChecker((Context) $this$singleOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    ComplianceCheckerFactory() {
        super(2);
    }
}
