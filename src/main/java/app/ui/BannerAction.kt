package app.ui

/**
 * The banner of the family group view: add a device while licences remain, or protect more
 * devices through the purchase URL.
 */
data class BannerAction(val kind: Kind, val url: String) {
    enum class Kind {
        ADD_DEVICE,
        PROTECT_MORE
    }
}
