package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentLambda extends LambdaBase implements Function2 {
    final Owner owner;
    final Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // The content is skipped only when the low two flag bits equal 2 and the composer is
        // skipping. Any other case composes.
        if (((((Number) obj2).intValue() & 3) != 2) || !c.getSkipping()) {
            // The content is set through the host provided for this owner.
            ComposeHost.setContent(ContentHost.reader().provideHost(owner), content, c, 8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ContentLambda(Owner owner, Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.owner = owner;
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }
}
