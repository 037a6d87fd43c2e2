package app.ui

import androidx.compose.ui.layout.ContentScale

// Readable alias of androidx.compose.ui.layout.ContentScale as ListItemKt names it; its Companion gives the
// scalings the partner logos use: square() = ContentScale.Crop, regular() = ContentScale.Fit.
interface ContentScaling : ContentScale {
    companion object {
        fun square(): ContentScaling = Scale(ContentScale.Crop)

        fun regular(): ContentScaling = Scale(ContentScale.Fit)
    }

    private class Scale(real: ContentScale) : ContentScaling, ContentScale by real
}
