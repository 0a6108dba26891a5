/*
 * Makes the first occurrence of a substring clickable, drawn in a given colour, with or without an
 * underline.
 */
package app.common.span

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object SpanUtils {
    fun setLink(text: SpannableString, color: Int, link: String, underline: Boolean, onClick: () -> Unit) {
        // The link must occur in text, because indexOf gives -1 when it does not. When it repeats,
        // only its first occurrence is linked.
        val start = text.indexOf(link)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick.invoke()

            // Replaces the default link styling, so the colour and underline come only from the
            // arguments.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
