package app.ui;

// Which part of a compact count FormatUtils.formatCompactCount returns: amount with unit, amount alone, or the
// unit alone.
public enum DateStyle {
    FULL,
    AMOUNT,
    UNIT
}
