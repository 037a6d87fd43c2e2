package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CopyrightContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private ComposeView composeView;
    private Function0<Unit> setter;

    public final void invoke(Composer composer, int i) {
        if (!((i & 11) == 2 && composer.getSkipping())) {
            // The back callback holds only the view and looks up its context when clicked.
            Function0 onClick = new CopyrightHostCallback(this.composeView);
            Function2 footer = ComposableLambdaKt.composableLambda(composer, 1870923083, true, new CopyrightContentInner(this.setter));
            // The footer is passed as a composable lambda so TopAppBar composes it in its own
            // group.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018130), null, "copyright", null, onClick, null, null, footer, composer, 12583302, 106);
            return;
        }
        composer.skipToGroupEnd();
    }

    CopyrightContent(ComposeView composeView, Function0<Unit> function0) {
        super(2);
        this.composeView = composeView;
        this.setter = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
