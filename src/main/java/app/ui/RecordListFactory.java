/*
 * Builds an ObserveAdditionalFeatureUseCase from the EnabledStateSource in the scope, which
 * KeyguardRecordFactory supplies as a PasscodeMonitor. Registered with the Factory scope type; the
 * argument list is null-checked but otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RecordListFactory extends Lambda implements Function2 {
    public static final RecordListFactory INSTANCE = new RecordListFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope scope = (ComponentScope) o1;
        ArgList args = (ArgList) o2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        EnabledStateSource enabledStateSource = (EnabledStateSource) scope.resolve(Reflection.getOrCreateKotlinClass(EnabledStateSource.class), null, null);
        return new ObserveAdditionalFeatureUseCase(enabledStateSource);
    }

    RecordListFactory() {
        super(2);
    }
}
