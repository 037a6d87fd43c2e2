/*
 * Creates a ColorSelector whose SettingsRepository is an IntegrityChecker built from the scope's
 * Context.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ColorSelectorFactory extends LambdaBase implements Function2 {
    public static final ColorSelectorFactory INSTANCE = new ColorSelectorFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The IntegrityChecker is constructed here on every call instead of being looked up, so
        // each ColorSelector gets its own; the cast needs IntegrityChecker to be a
        // SettingsRepository.
        return new ColorSelector((SettingsRepository) new IntegrityChecker((Context) componentScope2.get(ClassKeys.of(Context.class), null, null)));
    }

    ColorSelectorFactory() {
        super(2);
    }
}
