package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builder for the HexColorParser binding; it takes no dependencies.
 */
final class HexColorParserFactory extends Lambda implements Function2 {
    public static final HexColorParserFactory INSTANCE = new HexColorParserFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factoryOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factoryOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A fresh parser is returned on every lookup.
        return new HexColorParser();
    }

    HexColorParserFactory() {
        super(2);
    }
}
