/*
 * Creates an EmptyTextValidator from the FeatureFlags bound in the Koin scope and the object
 * returned by DateFormats.getDefault(), producing a new validator per call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class EmptyTextValidatorFactory extends Lambda implements Function2 {
    public static final EmptyTextValidatorFactory INSTANCE = new EmptyTextValidatorFactory();

    EmptyTextValidatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // DateFormats.getDefault() is a static call, so this value comes from outside the scope
        // rather than from a Koin binding.
        return new EmptyTextValidator((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), DateFormats.getDefault());
    }
}
