/*
 * Maps an Outcome holding a block count to a Long through OutcomeFold. Values go through
 * NumberToLongMapper, errors go to CombinedBlockCountErrorMapper, and the no-argument fallback is
 * ZeroLongSupplier's 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class BlockCountFlowMapper extends LambdaBase implements Function1 {
    public static final BlockCountFlowMapper INSTANCE = new BlockCountFlowMapper();

    BlockCountFlowMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Outcome it = (Outcome) p1;
        // A null Outcome fails here, before fold is reached.
        Preconditions3.checkNotNull(it);
        return (Long) OutcomeFold.fold(it, (Function1) NumberToLongMapper.INSTANCE, (Function1) CombinedBlockCountErrorMapper.INSTANCE, (Function0) ZeroLongSupplier.INSTANCE);
    }
}
