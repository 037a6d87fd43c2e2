/*
 * Zero-argument function that returns Unit, used by FamilyRuleChecker as the third branch of its
 * outcome fold.
 */
package app.ui;

final class ResultProvider extends Lambda implements Function0 {
    public static final ResultProvider INSTANCE = new ResultProvider();

    ResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
