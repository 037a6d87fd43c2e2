package app.ui;

// State of the key vault as o.KeyStateCommand reports it; ValidStateFilter treats all but INVALID as valid.
public enum FillTrigger {
    INVALID,
    OPEN,
    CLOSED
}
