/*
 * One-argument callback that unboxes its argument as a Boolean and passes it, together with the
 * presenter captured at construction, to FamilyRulesPresenter.onDisplayHint, then returns Unit.
 */
package app.ui;

import kotlin.Unit;

final class DisplayHintCallback extends LambdaBase implements Callback1 {

    private FamilyRulesPresenter receiver;

    DisplayHintCallback(FamilyRulesPresenter familyRulesPresenter) {
        super(1);
        this.receiver = familyRulesPresenter;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean it = (Boolean) p1;
        FamilyRulesPresenter.onDisplayHint(this.receiver, it);
        return Unit.INSTANCE;
    }
}
