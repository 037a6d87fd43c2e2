package app.ui

private class LayoutSpacingAction(
    private val h0: PlacedItem,
    private val h1: PlacedItem?,
    private val childCount: Int,
    private val spacingPx: Int,
) : (PlacedItem.Placement) -> Unit {

    /**
     * h0 sits at the origin; h1, when present, is placed at x = childCount - spacingPx, e.g. 300 -
     * 40 = 260.
     */
    override fun invoke(backdrop: PlacedItem.Placement) {
        backdrop.place(h0, 0, 0)
        h1?.let { backdrop.place(it, childCount - spacingPx, 0) }
    }
}
