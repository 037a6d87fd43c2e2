/*
 * Declares a Filter over RuleSet.Range.ComparisonType with an empty body.
 */
package app.ui;

final class PresenceFilter implements Filter<RuleSet.Range.ComparisonType> {
}
