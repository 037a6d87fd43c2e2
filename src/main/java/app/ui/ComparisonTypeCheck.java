package app.ui;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
final class ComparisonTypeCheck implements Predicate2 {
    static final Predicate2 INSTANCE = new ComparisonTypeCheck();

    private ComparisonTypeCheck() {
    }

    @Override
    public final boolean isValid(int number) {
        // Valid only when the number maps to a ComparisonType constant.
        return RuleSet.Range.ComparisonType.forNumber(number) != null;
    }
}
