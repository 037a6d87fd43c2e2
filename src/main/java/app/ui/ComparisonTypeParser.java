/*
 * Maps a protobuf wire number to its ComparisonType, returning UNKNOWN_COMPARISON_TYPE instead of
 * null for numbers with no constant.
 */
package app.ui;

import app.ui.RuleSet.Range;
import com.google.protobuf.Internal;

final class ComparisonTypeParser implements
    Internal.EnumLiteMap<Range.ComparisonType> {
  @Override
  public Range.ComparisonType findValueByNumber(int number) {
    Range.ComparisonType result = Range.ComparisonType.forNumber(number);
    return result == null ? Range.ComparisonType.UNKNOWN_COMPARISON_TYPE : result;
  }
}
