/*
 * Builds one SpaceTokens value when the class loads, from fifteen sizes between 0 and 96, each
 * converted by DensityConverter.dp. Every getTokens call returns that same instance.
 */
package app.ui;

public final class ShapeDefaults {
    private static final SpaceTokens tokens;

static {
      float dp0 = DensityConverter.dp(0.0F);
      float dp1 = DensityConverter.dp(1.0F);
      float dp2 = DensityConverter.dp(2.0F);
      float dp4 = DensityConverter.dp(4.0F);
      float dp6 = DensityConverter.dp(6.0F);
      float dp8 = DensityConverter.dp(8.0F);
      float dp12 = DensityConverter.dp(12.0F);
      float dp16 = DensityConverter.dp(16.0F);
      float dp24 = DensityConverter.dp(24.0F);
      float dp32 = DensityConverter.dp(32.0F);
      float dp40 = DensityConverter.dp(40.0F);
      float dp48 = DensityConverter.dp(48.0F);
      float dp56 = DensityConverter.dp(56.0F);
      float dp64 = DensityConverter.dp(64.0F);
      float dp96 = DensityConverter.dp(96.0F);
      // The sizes go in ascending order and SpaceTokens takes them by position, so reordering the
      // arguments changes which size each slot holds.
      tokens = new SpaceTokens(dp0, dp1, dp2, dp4, dp6, dp8, dp12, dp16, dp24, dp32, dp40, dp48, dp56, dp64, dp96, (byte) 0);
   }

   public static final SpaceTokens getTokens() {
      return tokens;
   }
}
