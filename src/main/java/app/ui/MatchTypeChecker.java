/*
 * Answers the protobuf runtime's range check for StringMatcher.MatchType numbers: true exactly
 * when forNumber finds a constant.
 */
package app.ui;

import app.ui.RuleSet.StringMatcher;
import com.google.protobuf.Internal;

final class MatchTypeChecker implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new MatchTypeChecker();
  private MatchTypeChecker() {}
  @Override
  public boolean isInRange(int number) {
    return StringMatcher.MatchType.forNumber(number) != null;
  }
}
