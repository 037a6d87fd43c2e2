package app.ui;

// Colour style of a status banner.
public enum BannerStyle2 {
    GENERAL,
    PROTECTED,
    WARNING,
    DANGER,
    ERROR
}
