/*
 * Maps a wire number to its StringMatcher.MatchType, and turns any number without a constant, such
 * as 7, into UNKNOWN_MATCH_TYPE instead of null.
 */
package app.ui;

import app.ui.RuleSet.StringMatcher;
import com.google.protobuf.Internal;

final class MatchTypeParser implements
    Internal.EnumLiteMap<StringMatcher.MatchType> {
  @Override
  public StringMatcher.MatchType findValueByNumber(int number) {
    StringMatcher.MatchType result = StringMatcher.MatchType.forNumber(number);
    return result == null ? StringMatcher.MatchType.UNKNOWN_MATCH_TYPE : result;
  }
}
