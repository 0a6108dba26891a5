/*
 * Writes a "show" entry under tag font_size_dialog, with no JSON payload.
 */
package app.common.settings

import cm.lib.utils.UtilsLog

object AppSettingsHelper {
    fun onFontSizeDialogCreate() {
        UtilsLog.log("font_size_dialog", "show", null)
    }
}
