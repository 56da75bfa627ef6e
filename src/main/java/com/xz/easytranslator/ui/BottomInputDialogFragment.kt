/*
 * Shows a bottom-anchored text input dialog, prefilled from its arguments, and hands the edited
 * text to a callback. create stores the text in the arguments bundle under CONTENT_KEY and sets
 * onOk on the instance itself, so the text survives recreation but the callback stays only in
 * memory. onStart places the window, fills the field once, wires both buttons and, after a delay,
 * raises the keyboard. OK leaves the dialog open unless the callback dismisses the fragment it
 * receives.
 */
package com.xz.easytranslator.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.xz.easytranslator.R
import com.xz.easytranslator.app.App
import databinding.BottomInputDialogBinding
import utils.ThreadUtils

/**
 * 底部输入对话框
 */
class BottomInputDialogFragment : AppCompatDialogFragment() {

    lateinit var binding: BottomInputDialogBinding

    /**
     * Receives the current text and this fragment; the default does nothing, so OK has no effect
     * until a callback is set.
     */
    var onOk: (String, DialogFragment) -> Unit = { _, _ -> }

    /**
     * onStart runs each time the dialog returns to the foreground, and without this flag it would
     * overwrite the user's typing with the original argument.
     */
    private var contentShown = false


    companion object {
        var CONTENT_KEY: String = "content_key"

        fun create(content: String, onOk: (String, DialogFragment) -> Unit): BottomInputDialogFragment {
            val fragment = BottomInputDialogFragment()
            val bundle = Bundle()
            bundle.putString(CONTENT_KEY, content)
            fragment.onOk = onOk
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * View model factories get an empty extras set instead of the fragment's default ones.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
        // A recreated instance has lost onOk, so it closes instead of dropping the text on a click.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStyle(STYLE_NO_FRAME, 0)
        // binding is lateinit and only read from onStart onward, which runs after this view is
        // created.
        binding = BottomInputDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.let {
                it.setGravity(Gravity.BOTTOM)
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setWindowAnimations(R.style.DialogAnimationRtl)
            }
            setCanceledOnTouchOutside(false)
        }
        // A missing arguments bundle or key leaves the field empty.
        var content = ""
        arguments?.getString(CONTENT_KEY)?.let {
            content = it
        }
        if (!contentShown) {
            binding.input.setText(content)
            contentShown = true
        }
        // These listeners are set again on every onStart, and each call replaces the previous
        // listener, so one click fires once.
        binding.ok.setOnClickListener {
            onOk.invoke(binding.input.text.toString(), this)
        }
        binding.exit.setOnClickListener {
            dismiss()
        }
        // 延迟弹出软键盘，等待对话框显示完成
        ThreadUtils.postDelayed(200L) {
            val imm: InputMethodManager = App.instance.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            binding.input.post {
                // Putting the selection at length() places the cursor after the prefilled text,
                // before focus and the keyboard are requested.
                binding.input.setSelection(binding.input.length())
                binding.input.requestFocus()
                imm.showSoftInput(binding.input, 0)
            }
        }
    }
}
