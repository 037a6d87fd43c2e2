package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CopyrightContentInner extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private Function0<Unit> setter;

    /**
     * The same skip test as the outer screen: a mask of 2 under the 11 mask lets unchanged content
     * reuse its previous output.
     */
    public final void invoke(Composer composer, int i) {
        if (!((i & 11) == 2 && composer.getSkipping())) {
            // The footer receives the telemetry setter as its only action.
            CopyrightFooterKt.CopyrightFooter(this.setter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    CopyrightContentInner(Function0<Unit> function0) {
        super(2);
        this.setter = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
