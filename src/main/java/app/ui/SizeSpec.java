package app.ui;

/**
 * Width and height as integers.
 */
public interface SizeSpec {
   int getWidth();

   int getHeight();
}
