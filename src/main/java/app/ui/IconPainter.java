// A painter under the name some icon code gives it (the library Painter, seen as the app's painter values: see bif).
package app.ui;

public interface IconPainter {
}
