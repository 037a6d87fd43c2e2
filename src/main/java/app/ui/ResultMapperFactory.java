/*
 * Builds a ResultMapper2 around a Flusher that invoke resolves from the scope by its class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResultMapperFactory
    extends Lambda<ResultMapper2> implements Function2<ComponentScope, ArgList, ResultMapper2> {

    public static final ResultMapperFactory INSTANCE = new ResultMapperFactory();

    ResultMapperFactory() {
        // Lambda arity two, matching the scope and argument list of invoke.
        super(2);
    }

    @Override
    public final ResultMapper2 invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new ResultMapper2(
            (Flusher) scope.resolve(ClassKeys.keyOf(Flusher.class), null, null)
        );
    }
}
