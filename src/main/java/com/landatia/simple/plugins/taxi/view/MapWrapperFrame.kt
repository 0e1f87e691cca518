/*
 * A frame layout that passes every touch event reaching it to an optional listener before normal
 * dispatch, without changing the children's handling or the result; setting a listener replaces
 * the previous one.
 */
package com.landatia.simple.plugins.taxi.view

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class MapWrapperFrame(ctx: Context) : FrameLayout(ctx) {

    interface OnDragListener {
        fun onDrag(motionEvent: MotionEvent)
    }

    private var onDragListener : OnDragListener? = null

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if(onDragListener != null){
            onDragListener?.onDrag(event)
        }
        return super.dispatchTouchEvent(event)
    }

    fun setOnDragListener(mOnDragListener: OnDragListener) {
        onDragListener = mOnDragListener
    }
}
