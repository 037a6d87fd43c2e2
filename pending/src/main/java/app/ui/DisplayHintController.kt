package app.ui

class DisplayHintController(

    /**
     * Queried once the pointer has moved past the slop. When it returns
     * true, the matching entries are marked as handled.
     */
    var isEnabled: () -> Boolean

) : BaseHintController(), HintCallback, HintSink {

    /**
     * Last value reported through [onHintState].
     */
    private var hintDisplayed = false

    private val delegate = attachWrapper(comp { scope ->
        (SyncLauncher.launch(scope) { repo ->

            val anchor = ItemLoader.load(repo, true, HintMode.Initial)

            // Only these input types are handled.
            if (anchor.type != InputType.Touch && anchor.type != InputType.Stylus) {
                return@launch
            }

            // Set when no hint is displayed and the anchor lies outside the bounds.
            val blocked = !hintDisplayed && when {
                anchor.position.x < 0f || anchor.position.x >= repo.size().width.toFloat() -> true
                anchor.position.y < 0f || anchor.position.y >= repo.size().height.toFloat() -> true
                else -> false
            }

            // With no hint displayed and the anchor outside the bounds, pages are read in Main
            // mode. Otherwise they are read in Initial mode, so a displayed hint keeps
            // out-of-bounds anchors on Initial.
            val mode = if (blocked) {
                HintMode.Main
            } else {
                HintMode.Initial
            }
            var place = repo.loadPage(mode)
            while (true) {

                // Unhandled, pressed entry with the anchor's owner, still within the time limit.
                val transform = place.items.firstOrNull {
                    it.state.run {
                        !locked && !done
                    } && (it.owner == anchor.owner) && it.pressed
                }?.run {
                    // When the entry's order is minGap or more past the anchor, this gives null
                    // and the else branch ends the run.
                    takeIf {
                        (it.order - anchor.order) < repo.gestureConfig.minGap
                    }
                }

                when {

                    // Not yet past the slop: keep waiting in the same mode.
                    transform != null && !(PackedPoint.abs(PackedPoint.distance(transform.position, anchor.position)) > repo.gestureConfig.maxDistance) -> {
                        // A distance exactly equal to maxDistance still counts as inside the slop.
                        place = repo.loadPage(mode)
                    }

                    // Reached only once the entry has moved beyond maxDistance, and this is the
                    // only place isEnabled is queried. A false answer ends the run without marking
                    // anything.
                    transform != null && isEnabled() -> {

                        transform.state.locked = true
                        transform.state.done = true
                        place = repo.loadPage(HintMode.Initial)
                        break
                    }
                    else -> return@launch
                }
            }

            // Keep marking the owner's entries as handled until none is left.
            while (true) {
                val view = place.items.firstOrNull {
                    it.state.run {
                        !locked && !done
                    } && (it.owner == anchor.owner) && it.pressed
                } ?: return@launch
                view.state.locked = true
                view.state.done = true

                place = repo.loadPage(HintMode.Initial)
            }
        })
    })

    override fun onHintState(v: HintState) {
        // The mode is chosen once per run, so a change here does not affect a run already in
        // progress.
        hintDisplayed = v.isDisplayed()
    }

    override fun updatePage(page: ItemPage, mode: HintMode, time: Long) {
        return delegate.updatePage(page, mode, time)
    }

    override fun reset() {
        return delegate.reset()
    }

}
