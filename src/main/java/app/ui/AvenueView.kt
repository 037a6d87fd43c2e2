package app.ui

import android.os.Bundle

/**
 * Arguments of the Avenue web UI screen: the path to open and the kind of page, under the keys
 * WebUiArgs uses.
 */
class AvenueView private constructor() {
    companion object {
        enum class Kind {
            PERSON_VIEW,
            ADD_DEVICE
        }

        fun createAvenuePath(path: String, kind: Kind): Bundle {
            val bundle = Bundle()
            bundle.putString(WebUiArgs.PATH_KEY, path)
            bundle.putSerializable(WebUiArgs.PAGE_KEY, kind)
            return bundle
        }
    }
}
