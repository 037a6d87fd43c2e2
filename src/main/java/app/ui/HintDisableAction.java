/*
 * Zero-argument Kotlin function object that, when invoked, passes Boolean.FALSE to
 * CombinedSetMedia.updateFlag for the captured instance and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HintDisableAction extends Lambda implements Function0 {
    private CombinedSetMedia this$0;

    @Override
    public final Object invoke() {
        CombinedSetMedia.updateFlag(this.this$0, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    HintDisableAction(CombinedSetMedia combinedSetMedia) {
        super(0);
        this.this$0 = combinedSetMedia;
    }
}
