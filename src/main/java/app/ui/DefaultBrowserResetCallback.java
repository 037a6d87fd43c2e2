/*
 * Zero-argument Kotlin function object that calls CombinedSetMedia.updateState with its owner and
 * false, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DefaultBrowserResetCallback extends LambdaBase implements Function0 {
    private CombinedSetMedia owner;

    @Override
    public final Object invoke() {
        CombinedSetMedia.updateState(this.owner, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    DefaultBrowserResetCallback(CombinedSetMedia combinedSetMedia) {
        super(0);
        this.owner = combinedSetMedia;
    }
}
