/*
 * Runs a matching round in which the word's english text is dragged onto one of two images. One
 * image shows the word and the other shows a different word of the same classify. When the finger
 * lifts, the text's hit rectangle is tested against each image. Landing on the image tagged with
 * the same english text advances the PlayModel. Landing on the other image requests a new layout.
 */
package com.example.moudle_point_read.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.example.moudle_hzd_point_read.databinding.FragmentPlayStyle1Binding
import com.example.moudle_point_read.utils.DataHelper
import com.example.moudle_point_read.utils.Word
import com.example.moudle_point_read.utils.isRectCollision
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2

/**
 * 实现图片与文字的拖拽
 */
class PlayStyle1Fragment : BasePlayFragment<BaseViewModel2, FragmentPlayStyle1Binding>() {
    /**
     * The two option images. Each one's tag holds the Word it shows, and setOptionImage shuffles
     * this array to decide where the correct image goes.
     */
    private val optionImageViews by lazy {
        arrayOf(
            binding.ivTop,
            binding.ivBottom
        )
    }

    companion object {
        fun newInstance(word: Word): PlayStyle1Fragment {
            val play1Fragment = PlayStyle1Fragment()
            play1Fragment.arguments = Bundle().apply {
                putSerializable("word", word)
            }
            return play1Fragment
        }
    }

    override fun createViewModel(): BaseViewModel2 = BaseViewModel2()

    override fun createViewBinding(): FragmentPlayStyle1Binding =
        FragmentPlayStyle1Binding.inflate(layoutInflater)

    override fun initView(containerView: View) {
        binding.tvWord.text = word.english
        setOptionImage()
        setDragView(binding.tvWord) { rect ->
            val dragCheckList = arrayListOf<Rect>()
            optionImageViews.forEach {
                val optionRect = Rect()
                it.getHitRect(optionRect)
                dragCheckList.add(optionRect)
            }
            // Every overlapping image is handled, so a release over both images runs both
            // branches.
            for (index in dragCheckList.indices) {
                if (isRectCollision(rect, dragCheckList[index])) {
                    val imageView = optionImageViews[index]
                    val tag = imageView.tag as Word
                    if (tag.english == word.english) {
                        playModel.next()
                    } else {
                        // Lets the parent lay out its children again, which places the dragged
                        // text by its layout params once more.
                        binding.root.requestLayout()
                    }
                }
            }
        }
    }

    private fun setOptionImage() {
        val wordList = DataHelper.getWords(word.classify)
        // Draws the distractor at random, redrawing until its english text differs from this
        // word's. random throws if the classify has no words.
        var item = wordList.random()
        while (item.english == word.english) item = wordList.random()
        // The shuffle decides the screen positions. When the order is unchanged, ivTop shows the
        // distractor and ivBottom the word. After a swap, ivTop shows the word.
        optionImageViews.shuffle()
        optionImageViews[0].tag = item
        optionImageViews[0].setImageResource(item.icon)
        optionImageViews[1].tag = word
        optionImageViews[1].setImageResource(word.icon)
    }

    override fun initData() {
    }

}
