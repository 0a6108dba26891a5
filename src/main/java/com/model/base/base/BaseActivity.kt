/*
 * Base activity that inflates its subclass's view binding and sets its root as the content during
 * onCreate.
 */
package com.model.base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: VB

    abstract fun initViewBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike BaseDialog, there is no init hook, so subclasses use binding after calling
        // super.onCreate.
        binding = initViewBinding(layoutInflater)
        setContentView(binding.root)
    }
}
