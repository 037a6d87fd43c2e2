package app.ui;

/**
 * Builds one shared SpaceTokens from fixed dp sizes when the class loads.
 */
public final class ShapeDefaults {
    private static final SpaceTokens tokens;

static {
      float dp0 = ComposeDimens.dp(0.0F);
      float dp1 = ComposeDimens.dp(1.0F);
      float dp2 = ComposeDimens.dp(2.0F);
      float dp4 = ComposeDimens.dp(4.0F);
      float dp6 = ComposeDimens.dp(6.0F);
      float dp8 = ComposeDimens.dp(8.0F);
      float dp12 = ComposeDimens.dp(12.0F);
      float dp16 = ComposeDimens.dp(16.0F);
      float dp24 = ComposeDimens.dp(24.0F);
      float dp32 = ComposeDimens.dp(32.0F);
      float dp40 = ComposeDimens.dp(40.0F);
      float dp48 = ComposeDimens.dp(48.0F);
      float dp56 = ComposeDimens.dp(56.0F);
      float dp64 = ComposeDimens.dp(64.0F);
      float dp96 = ComposeDimens.dp(96.0F);
      // Arguments go in ascending dp order; SpaceTokens takes them by position, so reordering
      // swaps sizes; the trailing byte is passed as zero.
      tokens = new SpaceTokens(dp0, dp1, dp2, dp4, dp6, dp8, dp12, dp16, dp24, dp32, dp40, dp48, dp56, dp64, dp96, (byte) 0);
   }

   public static final SpaceTokens getTokens() {
      return tokens;
   }
}
