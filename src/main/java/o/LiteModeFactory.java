/*
 * Builds a LiteModeInstructionsPresenter from four collaborators resolved from the invoking scope
 * by class key, with no qualifier or parameters. The resolver arguments are not used beyond the
 * null check.
 */
package o;

import app.ui.ResolverArgs;

import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.CompatVectorToggle;
import app.ui.LiteModeInstructionsPresenter;
import app.ui.ObfuscatedTableHolder;
import app.ui.Session;
import app.ui.UserTypeFunction;

public final class LiteModeFactory extends LambdaBase<LiteModeInstructionsPresenter> implements Function2<Scope, ResolverArgs, LiteModeInstructionsPresenter> {

    public static final LiteModeFactory INSTANCE = new LiteModeFactory();

    @Override
    public final LiteModeInstructionsPresenter invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        ObfuscatedTableHolder obfuscatedTable = (ObfuscatedTableHolder) $this$factory.get(ClassKeys.keyOf(ObfuscatedTableHolder.class), null, null);
        CompatVectorToggle compatToggle = (CompatVectorToggle) $this$factory.get(ClassKeys.keyOf(CompatVectorToggle.class), null, null);
        UserTypeFunction userTypeProvider = (UserTypeFunction) $this$factory.get(ClassKeys.keyOf(UserTypeFunction.class), null, null);
        Session session = (Session) $this$factory.get(ClassKeys.keyOf(Session.class), null, null);
        return new LiteModeInstructionsPresenter(compatToggle, obfuscatedTable, userTypeProvider, session);
    }

    LiteModeFactory() {
        super(2);
    }
}
