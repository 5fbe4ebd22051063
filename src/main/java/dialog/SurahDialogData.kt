package dialog

/**
 * What a selection dialog shows: a title, an optional message and the items to choose from.
 */
data class SurahDialogData(val title: String, val message: String?, val items: List<String>)
