/*
 * Base class for play screens that share the activity's PlayModel and take a Word from the
 * fragment arguments under the key "word". Once the view is created, it speaks the word's english
 * text through TtsHelper. Subclasses can make a view draggable and get its final hit rectangle
 * when the finger lifts. Two three-second animators, one from 1 down to 0.1 and one back up, are
 * ready for subclasses to start.
 */
package com.example.moudle_point_read.fragment

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.moudle_point_read.model.PlayModel
import com.example.moudle_point_read.utils.TtsHelper
import com.example.moudle_point_read.utils.Word
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2
import com.dorvevo.common.mvvm.viewModel.BaseViewModelFragment2

abstract class BasePlayFragment<V : BaseViewModel2, B : ViewBinding> : BaseViewModelFragment2<V, B>() {
    /**
     * Scoped to the activity, so every play fragment in that activity shares one PlayModel.
     */
    protected val playModel by lazy { ViewModelProvider(requireActivity()).get(PlayModel::class.java) }
    /**
     * The cast is to a non-null Word, so reading this throws if the arguments lack a Word under
     * "word".
     */
    protected val word by lazy { arguments?.getSerializable("word") as Word }
    /**
     * Finger position at the last ACTION_DOWN, in the dragged view's own coordinates.
     */
    private var downX: Float = 0f
    private var downY: Float = 0f
    protected val animHide by lazy {
        ValueAnimator.ofFloat(1f, 0.1f).apply { duration = 3000 }
    }
    protected val animToShow by lazy {
        ValueAnimator.ofFloat(0.1f, 1f).apply { duration = 3000 }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TtsHelper.play(word.english)
    }

    //设置view可拖拽
    protected fun setDragView(view: View, callback: (rect: Rect) -> Unit) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // 移动距离
                    val distanceX = event.x - downX
                    val distanceY = event.y - downY
                    // Event coordinates are relative to the view, which moves with the finger, so
                    // downX and downY stay the anchor. The view moves only when both axes changed,
                    // so a purely horizontal or vertical step is skipped. Adding 0.5 rounds
                    // positive offsets: left 100 plus 12.6 gives 113.
                    if (distanceX != 0f && distanceY != 0f) {
                        v.layout(
                            (v.left + distanceX + 0.5f).toInt(),
                            (v.top + distanceY + 0.5f).toInt(),
                            (v.right + distanceX + 0.5f).toInt(),
                            (v.bottom + distanceY + 0.5f).toInt()
                        )
                    }
                }

                MotionEvent.ACTION_UP -> {
                    val rect = Rect()
                    v.getHitRect(rect)
                    callback.invoke(rect)
                }
            }
            // Consumes every event so the view keeps getting the rest of the gesture.
            true
        }
    }
}
