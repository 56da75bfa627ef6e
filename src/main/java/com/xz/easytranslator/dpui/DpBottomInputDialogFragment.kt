/*
 * Shows an editable text in a frameless dialog pinned to the bottom of the screen, taking the
 * starting text from its arguments bundle and handing the edited text back through the onOk
 * callback. It should be built through create, since only create sets both the argument and onOk.
 * The text is copied into the field on the first onStart only, so later restarts keep what the
 * user typed. Each onStart also reapplies the window placement, wires the clicks and schedules the
 * keyboard to open with the cursor at the end.
 */
package com.xz.easytranslator.dpui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpPopupwindowEditSpeechContentBinding
import com.xz.easytranslator.dpapp.DpApp
import executor.TaskExecutor
import kotlin.jvm.internal.Ref

class DpBottomInputDialogFragment : AppCompatDialogFragment() {

    companion object {

        var CONTENT_KEY: String = "content_key"


        fun create(content: String, onOk: (content: String, dia: DialogFragment) -> Unit): DpBottomInputDialogFragment {

            val args = Bundle()
            val fragment = DpBottomInputDialogFragment()
            // Content goes into the arguments bundle so that onStart can read it back; an empty
            // string leaves the field empty.
            args.putString(CONTENT_KEY, content)
            fragment.onOk = onOk;
            fragment.arguments = args
            return fragment;
        }

        /** Cursor to the end of the edit field, then the keyboard (DeferredActionRunnable 2). */
        @JvmStatic
        fun selectEndAndShowKeyboard(fragment: DpBottomInputDialogFragment, target: Ref.ObjectRef<EditText?>, imm: InputMethodManager) {
            // A null ref returns without touching the keyboard; the selection is placed at the
            // text length so the caret follows the last character.
            val edit = target.element ?: return
            edit.setSelection(edit.text.length)
            edit.requestFocus()
            imm.showSoftInput(edit, 0)
        }

        /** Shows the keyboard for the view the fragment hands on, once that view's layout has run. */
        @JvmStatic
        fun postShowKeyboard(fragment: DpBottomInputDialogFragment, target: Ref.ObjectRef<View?>) {
            val view = target.element ?: return
            // Posting defers these steps to the view's message queue, and requireContext inside
            // the runnable throws if the fragment has been detached by the time it runs.
            view.post {
                view.requestFocus()
                val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
        }
    }


     lateinit var  binding: DpPopupwindowEditSpeechContentBinding



    /**
     * Defaults to a no-op, so a fragment built without create ignores title clicks instead of
     * failing.
     */
    var onOk: ((content: String, dia: DialogFragment) -> Unit) = { string, dialog -> }

    /**
     * Guards the one-time copy of the argument text; as an instance field it starts false again in
     * a recreated fragment.
     */
    private var contentShown = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DpBottomInputDialogFragmentStyle)
        // A recreated instance has lost onOk, so it closes instead of dropping the text on a click.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setStyle(STYLE_NO_FRAME, 0)
        binding =
            DpPopupwindowEditSpeechContentBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        return binding.root
    }


    override fun onStart() {
        super.onStart()

        dialog?.also { dialog ->
            dialog.window?.also { win ->
                win.setGravity(Gravity.BOTTOM)
                win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                win.setWindowAnimations(R.style.DpBottomViewDialogFragmentStyle)
            }
            dialog.setCanceledOnTouchOutside(false)
        }

        // Stays empty when there are no arguments or the key is absent.
        var content = ""
        arguments?.also { arg ->
            arg.getString(CONTENT_KEY)?.also { content = it }
        }

        if (!contentShown) {
            binding.speechEditText.setText(content)
            contentShown = true
        }
        // This click only closes the dialog and does not pass the text anywhere.
        binding.speechConfirm.setOnClickListener {
            this.dismiss()
        }

        // The title click hands the current text to onOk along with this fragment and leaves the
        // dialog open, so the callback can dismiss it through the fragment it receives.
        binding.speechTitle.setOnClickListener {
          this.onOk(binding.speechEditText.text.toString(),this);
        }

        // Show the keyboard shortly after the dialog appears, with the cursor at the end of the text
        TaskExecutor.runDelayed(200L){
            // The lookup uses the app-wide context, so it does not depend on the fragment still
            // being attached when the delay ends.
            val imm: InputMethodManager = DpApp.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Posting to the field queues the selection, focus and keyboard steps on the field's
            // UI thread after any pending layout.
            binding.speechEditText.post {
                binding.speechEditText.setSelection(binding.speechEditText.length())
                binding.speechEditText.requestFocus()
                imm.showSoftInput(binding.speechEditText, 0)
            }
        }
    }


}
