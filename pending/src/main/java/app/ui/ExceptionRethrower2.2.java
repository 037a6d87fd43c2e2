/*
 * Casts its argument to Exception, passes it to Preconditions3.checkNotNullParameter and throws
 * it, never returning; rethrow$'s erased generic cast lets checked exceptions escape undeclared.
 * Used for the overlay-checker fold.
 */
package app.ui;

final class ExceptionRethrower2 extends LambdaBase implements UnaryFunction {
    
    public static final ExceptionRethrower2 INSTANCE = new ExceptionRethrower2();

    @Override
    public final Object invoke(Object value) {
        try {
        
                Preconditions3.checkNotNullParameter((Exception) value, "");
                throw ((Exception) value);
            
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    ExceptionRethrower2() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thr) throws T {
        throw (T) thr;
    }
}
