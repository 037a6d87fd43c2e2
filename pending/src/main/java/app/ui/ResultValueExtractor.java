/*
 * Converter that casts an ApiResult to WrappedResult and returns its value; other result types
 * throw ClassCastException.
 */
package app.ui;

final class ResultValueExtractor implements ResultConversions.Converter {
  private ResultValueExtractor() {}
  
  @Override
  public final Object convert(ApiResult result) {
    return ((WrappedResult)result).getValue();
  }
  
  /**
   * Ignores the marker and builds the same extractor as the private constructor.
   */
  ResultValueExtractor(SyntheticAccessMarker marker) {}
}
