package app.ui;

import kotlin.Unit;

    /**
     * Zero-argument callback returning Unit; AvOffController passes its singleton as the third
     * branch when folding availability outcomes.
     */
    final class EmptyResultSupplier extends LambdaBase implements Func0 {
        public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        EmptyResultSupplier() {
            super(0);
        }
    }
