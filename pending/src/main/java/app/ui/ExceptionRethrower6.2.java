/*
 * Casts its argument to Exception, passes it to Preconditions3.checkNotNullParameter and throws
 * it, never returning; rethrow$'s erased generic cast lets checked exceptions escape undeclared.
 * Used for the restriction-check fold.
 */
package app.ui;

final class ExceptionRethrower6 extends LambdaBase implements UnaryFunction {
    
    public static final ExceptionRethrower6 INSTANCE = new ExceptionRethrower6();

    @Override
    public final Object invoke(Object value) {
        try {
        
                Preconditions3.checkNotNullParameter((Exception) value, "");
                throw ((Exception) value);
            
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    ExceptionRethrower6() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thr) throws T {
        throw (T) thr;
    }
}
