/*
 * Casts its argument to Exception, passes it to Preconditions3.checkNotNullParameter and throws
 * it, never returning; rethrow$'s erased generic cast lets checked exceptions escape undeclared.
 * Used for the subscription-policy fold.
 */
package app.ui;

final class ExceptionRethrower4 extends LambdaBase implements UnaryFunction {
    
    public static final ExceptionRethrower4 INSTANCE = new ExceptionRethrower4();

    @Override
    public final Object invoke(Object value) {
        try {
        
                Preconditions3.checkNotNullParameter((Exception) value, "");
                throw ((Exception) value);
            
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    ExceptionRethrower4() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thr) throws T {
        throw (T) thr;
    }
}
