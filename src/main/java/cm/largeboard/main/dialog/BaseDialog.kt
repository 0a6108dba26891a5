/*
 * Base for dialogs shown over an AppCompatActivity. onCreate inflates the subclass's binding,
 * installs its root as the content, and then calls init.
 */
package cm.largeboard.main.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseDialog<VB : ViewBinding>(activity: AppCompatActivity) : Dialog(activity) {
    protected lateinit var binding: VB

    abstract fun init()

    abstract fun getViewBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding(layoutInflater)
        setContentView(binding.root)
        // init runs only after binding is set, so subclasses may use it there; binding is not set
        // before onCreate.
        init()
    }
}
