/*
 * Shows a word card that the user drags onto one of two targets, and reports the drop through the
 * shared play model. On start the label fades out, switches from English to Chinese, fades back in
 * and then returns to English; the two inherited animators are chained through their end
 * listeners. After the first layout pass the hit rectangles of the start and hide targets are
 * captured. Each drag moves the card directly, and on release its rectangle is tested against
 * those targets. onDestroy detaches and cancels the animators.
 */
package com.example.moudle_point_read.fragment

import android.animation.Animator
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.example.moudle_hzd_point_read.databinding.FragmentStartPlayBinding
import com.example.moudle_point_read.utils.Word
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2

class StartPlayFragment : BasePlayFragment<BaseViewModel2, FragmentStartPlayBinding>() {
    /**
     * Touch position at ACTION_DOWN, in the card's own coordinates; each move is measured from it.
     */
    private var downX: Float = 0f
    private var downY: Float = 0f

    /**
     * Rectangles that trigger the hide variant; filled once the targets are laid out.
     */
    private val listRectError = mutableListOf<Rect>()
    private var rectCorrect = Rect()

    override fun createViewModel(): BaseViewModel2? {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentStartPlayBinding {
        return FragmentStartPlayBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.ivWordIcon.setImageResource(word.icon)
        binding.tvWord.text = word.english
        // Deferred until after layout, because getHitRect on a view not yet laid out gives an
        // empty rect and no drop would match.
        binding.root.post{initTargetRect()}

        animHide.addUpdateListener {
            binding.tvWord.alpha = it.animatedValue as Float
        }
        animToShow.addUpdateListener {
            binding.tvWord.alpha = it.animatedValue as Float
        }

        val startListener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
            // Swaps the text while the label is invisible, so the fade-in shows the Chinese word.
            override fun onAnimationEnd(animation: Animator) {
                binding.tvWord.text = word.chinese
                animToShow.start()
            }
        }
        animHide.addListener(startListener)

        val endListener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.tvWord.text = word.english
            }
        }
        animToShow.addListener(endListener)
        animHide.start()

        // Returning true below claims the gesture, so MOVE and UP events keep arriving.
        binding.llWord.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                }

                MotionEvent.ACTION_UP -> {
                    val rect = Rect()
                    // The hit rect is in the parent's coordinates, the same space as the target
                    // rects, so they can be compared directly.
                    view.getHitRect(rect)

                    if (isCollision(rectCorrect, rect)) {
                        playModel.start()
                    } else {
                        // Checked only when the start target is missed; startWithHide runs once
                        // for each overlapping rectangle.
                        listRectError.forEach {
                            if (isCollision(it, rect)) {
                                playModel.startWithHide()
                            }
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // Event coordinates are relative to the card, which has already moved, so this
                    // is the step since the last move: down at x=20 and move at x=30 give
                    // moveX=10, shifting left from 100 to 110.
                    val moveX = event.x - downX
                    val moveY = event.y - downY

                    // A move with no offset on either axis leaves the view in place.
                    if (moveX != 0f || moveY != 0f) {
                        val left = (view.left + moveX + .5f).toInt()
                        val right = (view.right + moveX + .5f).toInt()
                        val top = (view.top + moveY + .5f).toInt()
                        val bottom = (view.bottom + moveY + .5f).toInt()
                        // layout() repositions the card without changing its layout params, so a
                        // later layout pass can put it back.
                        binding.llWord.layout(left, top, right, bottom)
                    }
                }
            }
            return@setOnTouchListener true
        }
    }

    companion object {
        fun newInstance(word: Word): StartPlayFragment {
            val bundle = Bundle()
            // Arguments are kept when the fragment is recreated, unlike constructor values.
            bundle.putSerializable("word", word)
            val fragment = StartPlayFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // True when the two rectangles overlap or touch
    fun isCollision(r1: Rect, r2: Rect): Boolean {
        val x1: Int = r1.left
        val y1: Int = r1.top
        val w1: Int = r1.right - r1.left
        val h1: Int = r1.bottom - r1.top

        val x2: Int = r2.left
        val y2: Int = r2.top
        val w2: Int = r2.right - r2.left
        val h2: Int = r2.bottom - r2.top

        // Edges are inclusive, so touching rectangles count: r1.right=100 and r2.left=100 gives
        // 100>=100, true.
        return y1 + h1 >= y2 && x1 + w1 >= x2 && y2 + h2 >= y1 && x2 + w2 >= x1
    }

    private fun initTargetRect() {
        val rect = Rect()
        binding.ivHide.getHitRect(rect)
        listRectError.add(rect)

        // Fills rectCorrect in place rather than replacing the object.
        binding.ivStart.getHitRect(rectCorrect)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before cancel, because cancel calls onAnimationEnd, which would
        // otherwise set the text and start the other animator.
        animHide.removeAllListeners()
        animToShow.removeAllListeners()
        animHide.removeAllUpdateListeners()
        animToShow.removeAllUpdateListeners()
        animHide.cancel()
        animToShow.cancel()
    }
}
