/*
 * Gives out one shared factory that turns a ColorSpec into a Mapper2 between Color2 and Vec4. Each
 * mapper pairs the singleton VecFunction with a ColorFunction bound to the spec. VecFunction
 * converts a colour into ColorKeys.getSpace() and packs its alpha, red, green and blue into a
 * Vec4. ColorFunction clamps the vector, rebuilds a colour in that same space and converts it to
 * the spec.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class MotionSpecs {
   /**
    * A raw cast of the stateless EasingFactory singleton, so every caller shares one factory
    * object.
    */
   private static final Function1<ColorSpec, Mapper2<Color2, Vec4>> easingFunction = (Function1) EasingFactory.INSTANCE;

   public static final Function1<ColorSpec, Mapper2<Color2, Vec4>> getEasingFunction() {
      return easingFunction;
   }

   static final class EasingFactory extends LambdaBase implements Function1 {
      public static final EasingFactory INSTANCE = new EasingFactory();

      EasingFactory() {
         super(1);
      }

      public final Object invoke(Object obj) {
         ColorSpec colorSpec = (ColorSpec)obj;
         // ColorFunction is created per call because it captures colorSpec, while VecFunction
         // holds no state and is reused.
         return Mappers.compose((Function1)MotionSpecs.EasingFactory.VecFunction.INSTANCE, (Function1)(new MotionSpecs.EasingFactory.ColorFunction(colorSpec)));
      }

      static final class ColorFunction extends LambdaBase implements Function1 {
         final ColorSpec colorSpec;

         ColorFunction(ColorSpec colorSpec) {
            super(1);
            this.colorSpec = colorSpec;
         }

         /**
          * Clamps x and w to [0, 1] and y and z to [-0.5, 0.5] before rebuilding the colour; for
          * example (1.2, -0.7, 0.3, -0.1) becomes (1.0, -0.5, 0.3, 0.0).
          */
         public final Object invoke(Object obj) {
            Vec4 vector = (Vec4)obj;
            float x = vector.x;
            float w = 0.0F;
            if (x < 0.0F) {
               x = 0.0F;
            }

            if (x > 1.0F) {
               x = 1.0F;
            }

            float y = vector.y;
            if (y < -0.5F) {
               y = -0.5F;
            }

            if (y > 0.5F) {
               y = 0.5F;
            }

            float z = vector.z;
            w = z;
            if (z < -0.5F) {
               w = -0.5F;
            }

            z = w;
            if (w > 0.5F) {
               z = 0.5F;
            }

            w = vector.w;
            if (w < 0.0F) {
               w = 0.0F;
            }

            if (w > 1.0F) {
               w = 1.0F;
            }

            long color = ColorMath.create(x, y, z, w, ColorKeys.getSpace());
            return Color2.fromLong(Color2.convert(color, this.colorSpec));
         }
      }

      static final class VecFunction extends LambdaBase implements Function1 {
         public static final MotionSpecs.EasingFactory.VecFunction INSTANCE = new MotionSpecs.EasingFactory.VecFunction();

         VecFunction() {
            super(1);
         }

         public final Object invoke(Object obj) {
            long value = ((Color2)obj).value;
            long converted = Color2.convert(value, ColorKeys.getSpace());
            return new Vec4(Color2.getAlpha(converted), Color2.getRed(converted), Color2.getGreen(converted), Color2.getBlue(converted));
         }
      }
   }
}
