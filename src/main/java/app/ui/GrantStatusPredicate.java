/*
 * Singleton one-argument function that casts its argument to PermissionState, rejects null, and
 * returns true only when that state's status is PermissionStatus.GRANTED.
 */
package app.ui;

final class GrantStatusPredicate extends LambdaBase implements UnaryFunction {
    public static final GrantStatusPredicate INSTANCE = new GrantStatusPredicate();

    @Override
    public final Object invoke(Object o1) {
        PermissionState state = (PermissionState) o1;
        ParamChecks.checkNotNull(state, "");
        return state.status == PermissionStatus.GRANTED;
    }

    GrantStatusPredicate() {
        super(1);
    }
}
