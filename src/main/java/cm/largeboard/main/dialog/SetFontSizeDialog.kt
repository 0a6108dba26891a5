/*
 * Hosts a SetFontSizeView in a dialog that closes when touched outside or when the view reports
 * confirm or cancel. Creating it also notifies AppSettingsHelper.
 */
package cm.largeboard.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.common.settings.AppSettingsHelper
import cm.largeboard.databinding.DialogSetFontSizeBinding
import cm.largeboard.view.SetFontSizeView

/**
 * 设置字号对话框
 */
class SetFontSizeDialog(activity: AppCompatActivity) : BaseDialog<DialogSetFontSizeBinding>(activity) {
    override fun init() {
        setCanceledOnTouchOutside(true)
        // Confirm and cancel are handled the same way; the dialog only dismisses itself.
        binding.fontSizeView.setListener(object : SetFontSizeView.OnFontSizeListener {
            override fun onFontSizeConfirmed() {
                dismiss()
            }

            override fun onFontSizeCanceled() {
                dismiss()
            }
        })
    }

    override fun getViewBinding(inflater: LayoutInflater): DialogSetFontSizeBinding {
        return DialogSetFontSizeBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate on each creation of this dialog.
        AppSettingsHelper.onFontSizeDialogCreate()
    }
}
