package app.ui.util

/**
 * The push SDK's tag/alias operation helper, one per process. UserReceiver handles the results of
 * tag and alias operations against it; a failed alias operation is retried with
 * JPushInterface.setAlias.
 */
class TagAliasHelper private constructor() {

    companion object {
        private val instance = TagAliasHelper()

        @JvmStatic
        fun getInstance(): TagAliasHelper = instance
    }
}
