package app.ui;

// How much of a breach's data is known (the "breach_data_type" field of a Breach).
public enum BreachDataType {
    FULL
}
