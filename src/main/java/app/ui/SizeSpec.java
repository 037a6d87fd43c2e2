package app.ui;

/**
 * Width and height as integers.
 */
public interface SizeSpec {
   int getWidth();

   int getHeight();

   /** The drawable id of the app icon drawn at this size. */
   int getIconResId();
}
