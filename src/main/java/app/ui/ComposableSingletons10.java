package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The shared content of TitledContent (the document vault's insurance editor destination): FormScreenContent, which
// draws FormScreen over EditPolicyViewModel.
public final class ComposableSingletons10 {
    public static final ComposableSingletons10 INSTANCE = new ComposableSingletons10();

    private static final Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1079200646, false, FormScreenContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
