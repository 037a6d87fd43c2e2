package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The breach filter screen's fixed composable lambdas: the footer of its item list.
 */
public final class ComposableSingletons$BreachFilterKt {
    public static final ComposableSingletons$BreachFilterKt INSTANCE = new ComposableSingletons$BreachFilterKt();

    private ComposableSingletons$BreachFilterKt() {
    }

    public static Function3 getFooter() {
        return (Function3) BreachFilterPartsKt.getBreachFilterFooter();
    }
}
