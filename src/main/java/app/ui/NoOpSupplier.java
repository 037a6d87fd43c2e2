package app.ui;

import kotlin.Unit;

    /**
     * Zero-argument callback returning Unit, passed as the third branch when AvOffController folds
     * toggle outcomes.
     */
    final class NoOpSupplier extends LambdaBase implements Func0 {
        public static final NoOpSupplier INSTANCE = new NoOpSupplier();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        NoOpSupplier() {
            super(0);
        }
    }
