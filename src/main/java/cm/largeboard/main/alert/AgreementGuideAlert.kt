/*
 * Shows the user agreement and privacy policy prompt as an activity and reports the user's choice
 * to the caller through the activity result. onCreate logs the display, builds one clickable text
 * in which two phrases each open a web page titled with that phrase, and wires three buttons.
 * Agree, disagree and back each finish with RESULT_OK and a boolean "agree" extra. The close
 * button finishes with RESULT_OK but no extra, so a caller reading the extra must supply its own
 * default.
 */
package cm.largeboard.main.alert

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.common.span.SpanUtils
import cm.largeboard.databinding.AlertAgreementGuideBinding
import cm.largeboard.main.setting.WebViewActivity
import cm.lib.utils.UtilsLog
import com.model.base.base.BaseActivity
import org.json.JSONObject

/**
 * 用户协议与隐私政策引导弹窗
 */
class AgreementGuideAlert : BaseActivity<AlertAgreementGuideBinding>() {

    /**
     * Records the chosen type under the policy_dialog event; only the agree and disagree handlers
     * call it, each before setting its result.
     */
    private fun log(type: String) {
        val obj = JSONObject()
        obj.put("type", type)
        UtilsLog.log("policy_dialog", "show", obj)
    }

    private fun logShow() {
        UtilsLog.log("policy_dialog", "show", null)
    }

    /**
     * Unlike the other exits, this one neither logs nor attaches an "agree" extra.
     */
    private fun onCancelClick(view: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onAgreeClick(view: View) {
        log("agree")
        val intent = Intent()
        intent.putExtra("agree", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onDisagreeClick(view: View) {
        log("disagree")
        val intent = Intent()
        intent.putExtra("agree", false)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Back counts as refusal: it returns the same result as the disagree button, but without
     * logging.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("agree", false)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initViewBinding(inflater: LayoutInflater): AlertAgreementGuideBinding {
        return AlertAgreementGuideBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logShow()

        // 设置协议文本链接
        val textView = binding.contentText
        // Both links below are applied to this one string, and each phrase passed to setLink
        // occurs in it once.
        val spannableString = SpannableString("点击阅读用户协议与隐私政策")

        SpanUtils.setLink(spannableString, ContextCompat.getColor(this, cm.largeboard.R.color.agreement_guide_text_color),"用户协议",true) {
            val url = if (TextUtils.isEmpty("http://h5.docs.example/h5/User/use.html")) {
                "file:///android_asset/use.html"
            } else {
                "http://h5.docs.example/h5/User/use.html"
            }
            WebViewActivity.start(this, url, "用户协议")
        }


        SpanUtils.setLink(spannableString, ContextCompat.getColor(this, cm.largeboard.R.color.agreement_guide_text_color),"隐私政策",true) {
            val url = if (TextUtils.isEmpty("http://h5.docs.example/h5/Privacy/privacy.html")) {
                "file:///android_asset/privacy.html"
            } else {
                "http://h5.docs.example/h5/Privacy/privacy.html"
            }
            WebViewActivity.start(this, url, "隐私政策")
        }

        textView.text = spannableString
        // LinkMovementMethod lets taps on the spans reach their click handlers; the transparent
        // highlight hides the press background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT

        binding.closeButton.setOnClickListener { onCancelClick(it) }
        binding.agreeButton.setOnClickListener { onAgreeClick(it) }
        binding.disagreeButton.setOnClickListener { onDisagreeClick(it) }
    }
}
