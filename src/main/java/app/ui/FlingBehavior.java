package app.ui;

// Common supertype of the per-feature view-model factory markers (ShapeStyle, ButtonSpec, LayoutParamsSpec) that
// Koin resolves; a project marker, not Compose's FlingBehavior. No members are called.
public interface FlingBehavior {
}
