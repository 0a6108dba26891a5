/*
 * Lays out two buttons in a row, first the confirm button and then the cancel button. Each click
 * is forwarded to whatever listener was registered.
 */
package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

class SetFontSizeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * This stays null until setListener is called. Until then, clicks on either button do nothing.
     */
    private var listener: OnFontSizeListener? = null

    init {
        // Added first, so the confirm button is child 0 and the cancel button is child 1.
        addButton("确定") { listener?.onFontSizeConfirmed() }
        addButton("取消") { listener?.onFontSizeCanceled() }
    }

    private fun addButton(text: String, onClick: () -> Unit) {
        addView(Button(context).apply {
            this.text = text
            setOnClickListener { onClick() }
        })
    }

    fun setListener(listener: OnFontSizeListener) {
        this.listener = listener
    }

    interface OnFontSizeListener {
        fun onFontSizeConfirmed()
        fun onFontSizeCanceled()
    }
}
