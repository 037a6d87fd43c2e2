/*
 * Interpolates multi-dimensional keyframes over time, building a grid of segments with one row per
 * interval between consecutive times and one column per coordinate pair. Each segment is either a
 * straight line or a quarter ellipse whose direction comes from the mode sequence. Arc segments
 * reparameterize progress by arc length, using a static 91-entry scratch table shared by every
 * segment and overwritten by each arc construction. Callers call setProgress with a time, then
 * read getDerivativeX and getDerivativeY, which return a tangent scaled to arc length per time
 * unit.
 */
package app.ui;

import java.util.Arrays;

public final class CurveInterpolator {
   final boolean valid;
   /**
    * Indexed as segments[interval][pair]; a row has one entry per x,y pair in that keyframe.
    */
   final CurveInterpolator.CurveSegment[][] segments;

   static {
      new CurveInterpolator.ConstructorMarker((byte) 0);
   }

   /**
    * Needs modes.length of at least times.length - 1 and values.length of at least times.length,
    * since interval i reads values[i] and values[i + 1].
    */
   public CurveInterpolator(int[] modes, float[] times, float[][] values) {
      this.valid = true;
      int count = times.length - 1;
      CurveInterpolator.CurveSegment[][] segments = new CurveInterpolator.CurveSegment[count][];
      int lastArcMode = 1;
      int mode = 1;

      // With a starting arc mode of 1, input modes 3,3,3 yield arc modes 2, 1, 2, while input mode
      // 0 yields mode 3, which makes the segment linear.
      for(int i = 0; i < count; ++i) {
         // Mode 3 alternates between the two arc directions; other unknown values keep the previous mode.
         switch(modes[i]) {
         case 0:
            mode = 3;
            break;
         case 1:
            lastArcMode = 1;
            mode = lastArcMode;
            break;
         case 2:
            lastArcMode = 2;
            mode = lastArcMode;
            break;
         case 3:
            if (lastArcMode != 1) {
               lastArcMode = 1;
            } else {
               lastArcMode = 2;
            }

            mode = lastArcMode;
            break;
         case 4:
            mode = 4;
            break;
         case 5:
            mode = 5;
            break;
         default:
            break;
         }

         float[] points = values[i];
         // Rounds up, so four floats give two pairs.
         int segmentCount = points.length / 2 + points.length % 2;
         CurveInterpolator.CurveSegment[] row = new CurveInterpolator.CurveSegment[segmentCount];

         for(int j = 0; j < segmentCount; ++j) {
            int k = j << 1;
            // Each segment runs from pair k of keyframe i at time times[i] to pair k of keyframe i
            // + 1 at time times[i + 1].
            row[j] = new CurveInterpolator.CurveSegment(mode, times[i], times[i + 1], values[i][k], values[i][k + 1], values[i + 1][k], values[i + 1][k + 1]);
         }

         segments[i] = row;
      }

      this.segments = segments;
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte b) {
         this();
      }
   }

   /**
    * One interval of one coordinate pair; x0 and x3 are its start and end times, (x1, y1) and (x2,
    * y2) its end points.
    */
   public static final class CurveSegment {
      final float dx;
      final float dy;
      final float x0;
      final float x1;
      final float x2;
      final float x3;
      final float y1;
      final float y2;
      final float xEnd;
      final float yEnd;
      final boolean linear;
      final float invXRange;
      float sinAngle;
      float cosAngle;
      private final float[] progressTable;
      private final boolean reversed;
      private final float arcLengthScale;
      private float arcLength;
      private static float[] cachedArcLengths;
      private static CurveInterpolator.CurveSegment.ArcLengthTable arcLengthTable = new CurveInterpolator.CurveSegment.ArcLengthTable((byte) 0);

      public CurveSegment(int mode, float x0, float x3, float x1, float y1, float x2, float y2) {
         this.x0 = x0;
         this.x3 = x3;
         this.x1 = x1;
         this.y1 = y1;
         this.x2 = x2;
         this.y2 = y2;
         float deltaX = x2 - x1;
         float deltaY = y2 - y1;
         boolean reversed;
         // Mode 1 is always reversed, mode 4 only when y rises, mode 5 only when y falls, and mode
         // 2 never.
         if (mode == 1 || (mode == 4 ? deltaY > 0.0F : mode == 5 && deltaY < 0.0F)) {
            reversed = true;
         } else {
            reversed = false;
         }

         this.reversed = reversed;
         float xRange = x3 - x0;
         float invXRange = 1.0F / xRange;
         this.invXRange = invXRange;
         boolean linearMode;
         if (3 == mode) {
            linearMode = true;
         } else {
            linearMode = false;
         }

         // Mode 3, or a move shorter than 0.001 along either axis, falls back to a straight line,
         // because an ellipse would collapse there.
         if (!linearMode && !(Math.abs(deltaX) < 0.001F) && !(Math.abs(deltaY) < 0.001F)) {
            this.linear = false;
            this.progressTable = new float[101];
            // Signed axis lengths chosen so that the tangent formulas in the derivative getters
            // point from start to end in both orientations.
            this.dx = (float)(reversed ? -1 : 1) * deltaX;
            this.dy = deltaY * (float)(reversed ? 1 : -1);
            this.xEnd = reversed ? x2 : x1;
            this.yEnd = reversed ? y1 : y2;
            // Accumulate the arc length along a quarter ellipse, sampled at evenly spaced angles.
            int sampleCount = CurveInterpolator.CurveSegment.ArcLengthTable.getTable().length;
            float total = 0.0F;
            float previousX = 0.0F;
            float previousY = 0.0F;

            for(int i = 0; i < sampleCount; ++i) {
               // With 91 entries this samples every whole degree from 0 to 90.
               double angle = (float)Math.toRadians(i * 90.0 / (CurveInterpolator.CurveSegment.ArcLengthTable.getTable().length - 1));
               float sin = (float)Math.sin(angle);
               float cos = (float)Math.cos(angle);
               float pointX = sin * deltaX;
               float pointY = cos * (y1 - y2);
               // Entry 0 is never written and stays 0, which normalization keeps, so the table
               // runs from 0 up to 1.
               if (i > 0) {
                  total += (float)Math.hypot((double)(pointX - previousX), (double)(pointY - previousY));
                  CurveInterpolator.CurveSegment.ArcLengthTable.getTable()[i] = total;
               }

               previousY = pointY;
               previousX = pointX;
            }

            this.arcLength = total;
            sampleCount = CurveInterpolator.CurveSegment.ArcLengthTable.getTable().length;

            // Dividing by the total makes the last entry exactly 1, turning cumulative lengths
            // into fractions of the arc.
            for(int i = 0; i < sampleCount; ++i) {
               CurveInterpolator.CurveSegment.ArcLengthTable.getTable()[i] /= total;
            }

            // Invert the normalized arc-length table so equal progress steps cover equal distances.
            int tableSize = this.progressTable.length;

            for(int i = 0; i < tableSize; ++i) {
               float position = (float)i / (float)(this.progressTable.length - 1);
               float[] table = CurveInterpolator.CurveSegment.ArcLengthTable.getTable();
               int length = table.length;
               Preconditions.checkNotNullParameter(table, "");
               // Example: if entries 44 and 45 hold 0.49 and 0.51, position 0.5 returns -46, so
               // insertion is 46 and lower is 44. The fraction (0.5 - 0.49) / 0.02 = 0.5 gives a
               // progress of 44.5 / 90, about 0.494.
               int index = Arrays.binarySearch(table, 0, length, position);
               if (index >= 0) {
                  this.progressTable[i] = (float)index / (float)(CurveInterpolator.CurveSegment.ArcLengthTable.getTable().length - 1);
               } else if (index == -1) {
                  this.progressTable[i] = 0.0F;
               } else {
                  int insertion = -index;
                  int lower = insertion - 2;
                  this.progressTable[i] = ((float)lower + (position - CurveInterpolator.CurveSegment.ArcLengthTable.getTable()[lower]) / (CurveInterpolator.CurveSegment.ArcLengthTable.getTable()[insertion - 1] - CurveInterpolator.CurveSegment.ArcLengthTable.getTable()[lower]))
                           / (float)(CurveInterpolator.CurveSegment.ArcLengthTable.getTable().length - 1);
               }
            }

            // Arc length per unit of time, the magnitude both derivative getters return.
            this.arcLengthScale = this.arcLength * invXRange;
         } else {
            this.linear = true;
            // For a line, xEnd and yEnd become slopes per time unit, and dx and dy are NaN, so the
            // derivative getters return NaN for linear segments.
            this.arcLength = (float)Math.hypot((double)deltaY, (double)deltaX);
            this.arcLengthScale = this.arcLength * this.invXRange;
            this.xEnd = deltaX / xRange;
            this.yEnd = deltaY / xRange;
            this.progressTable = new float[101];
            this.dx = Float.NaN;
            this.dy = Float.NaN;
         }

      }

      public final void setProgress(float time) {
         // Normalizes the time to 0..1 across the interval, measured from the end when reversed;
         // equal start and end times make invXRange infinite.
         float position = (this.reversed ? this.x3 - time : time - this.x0) * this.invXRange;
         float progress = 0.0F;
         // Clamps to 0 or 1 outside the interval; inside, it interpolates the table, so position
         // 0.255 gives scaled 25.5 and blends entries 25 and 26 equally.
         if (!(position <= 0.0F)) {
            progress = 1.0F;
            if (!(position >= 1.0F)) {
               float[] progressTable = this.progressTable;
               float scaled = position * (float)(progressTable.length - 1);
               int index = (int)scaled;
               float low = progressTable[index];
               progress = low + (scaled - (float)index) * (progressTable[index + 1] - low);
            }
         }

         // Progress maps onto a quarter turn of the ellipse.
         double angle = (double)(progress * 1.5707964F);
         this.sinAngle = (float)Math.sin(angle);
         this.cosAngle = (float)Math.cos(angle);
      }

      public final float getDerivativeX() {
         // Normalizes the tangent (dx cos, -dy sin) and scales it to arcLengthScale; setProgress
         // must run first, or both angle fields are 0 and the division is by zero.
         float x = this.dx * this.cosAngle;
         float negatedDy = -this.dy;
         float sinAngle = this.sinAngle;
         float scale = this.arcLengthScale / (float)Math.hypot((double)x, (double)(negatedDy * sinAngle));
         return this.reversed ? -x * scale : x * scale;
      }

      public final float getDerivativeY() {
         float dx = this.dx;
         float cosAngle = this.cosAngle;
         float y = -this.dy * this.sinAngle;
         float scale = this.arcLengthScale / (float)Math.hypot((double)(dx * cosAngle), (double)y);
         return this.reversed ? -y * scale : y * scale;
      }

      public static final void setCachedArcLengths(float[] arcLengths) {
         cachedArcLengths = arcLengths;
      }

      public static final float[] getCachedArcLengths() {
         return cachedArcLengths;
      }

      public static final class ArcLengthTable {
         private ArcLengthTable() {
         }

         /**
          * Allocates 91 floats on the first call and returns that same array afterwards, so every
          * segment writes into shared storage.
          */
         static float[] getTable() {
            if (CurveInterpolator.CurveSegment.getCachedArcLengths() != null) {
               float[] table = CurveInterpolator.CurveSegment.getCachedArcLengths();
               Preconditions.checkNotNull(table);
               return table;
            } else {
               CurveInterpolator.CurveSegment.setCachedArcLengths(new float[91]);
               float[] table = CurveInterpolator.CurveSegment.getCachedArcLengths();
               Preconditions.checkNotNull(table);
               return table;
            }
         }

         public ArcLengthTable(byte b) {
            this();
         }
      }
   }
}
