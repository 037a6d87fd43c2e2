/*
 * Creates a ChildUserChecker from two scope lookups, a UserTypeFunction and then a
 * FamilyRuleChecker, passed to the constructor in that same order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChildUserCheckerBinder extends Lambda<ChildUserChecker> implements Function2<ComponentScope2, ResolverArgs, ChildUserChecker> {

    /** Нет captured-полей — singleton. */
    public static final ChildUserCheckerBinder INSTANCE = new ChildUserCheckerBinder();

    @Override
    public final ChildUserChecker invoke(ComponentScope2 p1, ResolverArgs p2) {
        // Each lookup passes null for both trailing arguments and ignores p2, so only p1's entries
        // for these keys decide the result.
        return new ChildUserChecker(
                (UserTypeFunction) p1.cancel(ClassKeys.dispatchDisplayHint(UserTypeFunction.class), null, null),
                (FamilyRuleChecker) p1.cancel(ClassKeys.dispatchDisplayHint(FamilyRuleChecker.class), null, null)
        );
    }

    ChildUserCheckerBinder() {
        super(2);
    }
}
