/*
 * Returns its argument unchanged after casting it to Boolean, so non-Boolean inputs throw
 * ClassCastException while null passes through as null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdentityBooleanMapper extends Lambda implements Function1 {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    IdentityBooleanMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        Boolean bool2 = (Boolean) bool;
        return bool2;
    }
}
