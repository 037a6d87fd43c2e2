/*
 * Holds three composable lambdas as static singletons: a scam reports drawer and a message
 * protection drawer that take only the composer and change flags, and a protection content lambda
 * that also takes dialog callbacks and a SmartTaskViewModel. Callers read them through the static
 * getters, and each getter returns the same stored instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MessageProtectionComposables {
    public static final MessageProtectionComposables INSTANCE = new MessageProtectionComposables();
    /**
     * Each lambda is wrapped once, when the class loads, through
     * ComposableLambdas.composableLambda with its own fixed integer key and the shared INSTANCE of
     * its body class.
     */
    private static Function2<Composer, Integer, Unit> scamReportsDrawer = (Function2) ComposableLambdas.composableLambda(1465326319, false, ScamReportsDrawerLambda.INSTANCE);
    private static Function4<DialogCallbacks, SmartTaskViewModel, Composer, Integer, Unit> protectionContent = (Function4) ComposableLambdas.composableLambda(665677993, false, ProtectionContentLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> messageProtectionDrawer = (Function2) ComposableLambdas.composableLambda(-1093548111, false, MessageProtectionDrawerLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getScamReportsDrawer() {
        return scamReportsDrawer;
    }

    public static Function4<DialogCallbacks, SmartTaskViewModel, Composer, Integer, Unit> getProtectionContent() {
        return protectionContent;
    }

    public static Function2<Composer, Integer, Unit> getMessageProtectionDrawer() {
        return messageProtectionDrawer;
    }
}
