/*
 * Adds touch, text and inflater helpers to Android views. The touch helpers install an
 * OnTouchListener that sets a group of views to a given alpha on press and back to full opacity on
 * release or cancel. Every touch listener returns false, so the touched view's own touch handling
 * still runs. The text helpers attach TextWatchers: one enables or disables views and sets their
 * alpha depending on whether a TextView is empty, and the other shows a count of remaining
 * characters against a limit of 200.
 */
package com.xz.easytranslator.dputils

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.xz.easytranslator.R
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
@JvmOverloads
fun FrameLayout.addTouchChildTransparencyListener(childs: List<View>?=null,transparency:Float=0.5f){
    // With no list given, the children are copied once at call time, so children added afterwards
    // are not dimmed. A layout with no children gets no listener at all.
    if(childs==null){
        val childList= mutableListOf<View>()
        for(i in 0 until this.childCount){
            childList.add(this.getChildAt(i))
        }
        if(childList.isNotEmpty()){
            this.setOnTouchListener { v, event ->
                childTransparencyTouch(childList,transparency,v,event)
            }
        }
    }else{
        this.setOnTouchListener { v, event ->
            childTransparencyListTouch(childs,transparency,v,event)
        }
    }
}

/**
 * Returning false leaves the event unconsumed. Later UP or CANCEL events reach this listener only
 * when the view's own handling consumes the DOWN, for example when the view is clickable.
 */
private inline fun childTransparencyTouch(childs:List<View>, transparency:Float, v: View, event: MotionEvent): Boolean {
    when(event.action){
        MotionEvent.ACTION_DOWN->{
            childs.forEach {
                it.alpha=transparency
            }
        }
        MotionEvent.ACTION_UP->{
            childs.forEach {
                it.alpha=1f
            }
        }
        // CANCEL restores full opacity the same way UP does, so a gesture taken over by a parent,
        // such as a scroll, does not leave the views dimmed.
        MotionEvent.ACTION_CANCEL->{
            childs.forEach {
                it.alpha=1f
            }
        }
    }
    return false
}

private inline fun childTransparencyListTouch(childs:List<View>,transparency:Float, v: View, event: MotionEvent): Boolean {
    when(event.action){
        MotionEvent.ACTION_DOWN->{
            childs.forEach {
                it.alpha=transparency
            }
        }
        MotionEvent.ACTION_UP->{
            childs.forEach {
                it.alpha=1f
            }
        }
        MotionEvent.ACTION_CANCEL->{
            childs.forEach {
                it.alpha=1f
            }
        }
    }
    return false
}

@SuppressLint("ClickableViewAccessibility")
@JvmOverloads
fun View.addTouchChildTransparencyListenerV(views:List<View>,transparency:Float=0.5f){
    // An empty list installs nothing, so any touch listener already on this view stays in place.
    if(views.isNotEmpty()){
        this.setOnTouchListener { v, event ->
            viewsTransparencyTouch(views,transparency,v,event)
        }
    }
}

private inline fun viewsTransparencyTouch(views:List<View>, transparency:Float, view: View, event: MotionEvent): Boolean {
    when(event.action){
        MotionEvent.ACTION_DOWN->{
            views.forEach {
                it.alpha=transparency
            }
        }
        MotionEvent.ACTION_UP->{
            views.forEach {
                it.alpha=1f
            }
        }
        MotionEvent.ACTION_CANCEL->{
            views.forEach {
                it.alpha=1f
            }
        }
    }
    return false
}

fun TextView.bindViewTransparencyOnEmptyText(views:List<View>?){
    if(views!=null){
        // This first pass matches the current text, so the views start in the right state before
        // any edit fires the watcher. Empty text disables the views and sets alpha to 0.5, and any
        // text enables them at full alpha.
        val textView=this
        views.forEach {
            it.isEnabled= !(textView.text.isNullOrEmpty())
            it.alpha=if(it.isEnabled)1.0f else 0.5f
        }
        this.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                views.forEach {
                    it.isEnabled= !(s.isNullOrEmpty())
                    it.alpha=if(it.isEnabled)1.0f else 0.5f
                }
            }

        })
    }
}

fun TextView.listenTextViewSize(textView: TextView){
    // The counter always starts at the full limit of 200, whatever text this view already holds.
    // It is refreshed only after the next edit.
    textView.text="200"
    this.addTextChangedListener(object :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // The remaining count is 200 minus the length. Once it goes negative, the overflow is
            // shown as a positive number capped at 999, in warning red on the gray background. For
            // example, 50 characters show 150 in black, 205 show 5 in red, and 1300 show 999.
            val currentNumber =if(s.isNullOrEmpty())0 else s.length
            val remains=200-currentNumber
            textView.text = "${if(currentNumber==0) "200" else abs(remains).coerceAtMost(999)}"

            textView.setTextColor(if(remains<0)context.getColor(R.color.warning_red) else context.getColor(R.color.black))
            textView.setBackgroundResource(if(remains<0) R.drawable.bg_text_view_gray else R.drawable.bg_text_view)
        }

    })
}

/** The inflater of this context, for view holders that only get a parent view. */
val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
