package app.ui;

/**
 * Plain counters, all zero at construction; totals starts non-null.
 */
public final class ErrorCounters {
    long cancelled;
    long animationsCreated;
    long displayHints;
    long formatted;
    long drawn;
    long obbDirs;
    long autofillInits;
    long outlineChanges;
    long cornerSets;

    RawCounterTotals totals = new RawCounterTotals();
}
