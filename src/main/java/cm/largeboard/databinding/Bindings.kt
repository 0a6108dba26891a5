/*
 * Holds typed references to the views of two layouts. Each layout is inflated with no parent, and
 * each named child is looked up once when its binding is constructed.
 */
package cm.largeboard.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import cm.largeboard.R
import cm.largeboard.view.SetFontSizeView

// As view binding generates them from the layouts.
class AlertAgreementGuideBinding(private val rootView: View) : ViewBinding {
    /**
     * requireViewById throws if the layout lacks this id, so a missing view fails when the binding
     * is built rather than on first use.
     */
    val contentText: TextView = rootView.requireViewById(R.id.content_text)
    val closeButton: Button = rootView.requireViewById(R.id.close_button)
    val agreeButton: Button = rootView.requireViewById(R.id.agree_button)
    val disagreeButton: Button = rootView.requireViewById(R.id.disagree_button)

    override fun getRoot() = rootView

    companion object {
        /**
         * Inflating with a null parent means the root's layout_ attributes are not applied until
         * the dialog or activity attaches the view.
         */
        fun inflate(inflater: LayoutInflater) = AlertAgreementGuideBinding(inflater.inflate(R.layout.alert_agreement_guide, null))
    }
}

class DialogSetFontSizeBinding(private val rootView: View) : ViewBinding {
    /**
     * The layout's custom view must be a SetFontSizeView, or construction fails on the cast.
     */
    val fontSizeView: SetFontSizeView = rootView.requireViewById(R.id.font_size_view)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = DialogSetFontSizeBinding(inflater.inflate(R.layout.dialog_set_font_size, null))
    }
}
