/*
 * Robolectric tests that drive real screens: each test clicks a view, then checks the result or
 * dialog state and the log lines captured by ShadowLog.
 */
package cm.largeboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import cm.largeboard.main.alert.AgreementGuideAlert
import cm.largeboard.main.dialog.SetFontSizeDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog.getLogsForTag

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets a freshly set-up
     * activity.
     */
    private val alert = setupActivity(AgreementGuideAlert::class.java)

    @Test
    fun disagree() {
        alert.requireViewById<View>(R.id.disagree_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(alert).resultCode)
        assertEquals(false, shadowOf(alert).resultIntent.getBooleanExtra("agree", true))
        // UtilsLog formats each entry as key, space, JSON, so this expects key "show" with type
        // disagree.
        assertEquals("show {\"type\":\"disagree\"}", getLogsForTag("policy_dialog").last().msg)
    }

    @Test
    fun fontSizeConfirm() {
        val dialog = SetFontSizeDialog(alert)
        dialog.show()
        // Child 0 is the confirm button, the first one SetFontSizeView adds.
        dialog.requireViewById<ViewGroup>(R.id.font_size_view).getChildAt(0).performClick()
        assertEquals(false, dialog.isShowing)
        // Exactly one entry is expected under this tag, so the show event must be logged once for
        // each dialog.
        assertEquals(1, getLogsForTag("font_size_dialog").size)
    }
}
