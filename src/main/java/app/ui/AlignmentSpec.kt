package app.ui

import androidx.compose.ui.Alignment

// Readable alias of androidx.compose.ui.Alignment as ListItemKt names it: its Companion gives the alignments the
// layouts pass (Alignment.Start for a column's items, Alignment.Top for a vertical spacedBy, Alignment.Center for
// the content of an icon box).
interface AlignmentSpec : Alignment {
    /** Alignment.Horizontal */
    interface Horizontal : Alignment.Horizontal

    companion object {
        fun columnAlignment(): Horizontal = object : Horizontal, Alignment.Horizontal by Alignment.Start {}

        fun spacingAlignment(): Alignment.Vertical = Alignment.Top

        fun boxAlignment(): AlignmentSpec = object : AlignmentSpec, Alignment by Alignment.Center {}
    }
}
