package app.ui;

public final class Units {
   /**
    * Works out to ln 0.78 over ln 0.9, about 2.36.
    */
   private static final float exponent = (float)(Math.log(0.78) / Math.log(0.9));

   public static final float getExponent() {
      return exponent;
   }

   // 386.0878 is standard gravity in inches per second squared
   public static final float toPixels(float density) {
      // Scales gravity by 160 and 0.84; a density of 1 gives about 518,902.
      return density * 386.0878F * 160.0F * 0.84F;
   }
}
