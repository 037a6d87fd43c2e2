package app.ui;

// Common supertype of the feature spec markers (ColorSpec2, TextSpec, ThemeSpec) that Koin resolves; no members are called.
public interface HorizontalAlignment {
}
