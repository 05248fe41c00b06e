/*
 * Runs a drag-to-match exercise. The current word's English is shown on a draggable view. Four
 * image options show that word plus up to three other words of the same classify, and each option
 * keeps its Word in its tag. When the drag callback fires, the rect it receives is tested against
 * every option's hit rect. An overlapping option whose English equals the current word calls
 * playModel.next(); any other overlap only triggers a layout pass.
 */
package com.example.moudle_point_read.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.example.moudle_hzd_point_read.databinding.FragmentPlayStyle2Binding
import com.example.moudle_point_read.utils.DataHelper
import com.example.moudle_point_read.utils.Word
import com.example.moudle_point_read.utils.isRectCollision
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2

class PlayStyle2Fragment : BasePlayFragment<BaseViewModel2, FragmentPlayStyle2Binding>() {

    override fun createViewModel(): BaseViewModel2 = BaseViewModel2()

    override fun createViewBinding(): FragmentPlayStyle2Binding =
        FragmentPlayStyle2Binding.inflate(layoutInflater)

    override fun initData() {
    }

    /**
     * Lazy because binding does not exist yet when the fragment is constructed; the array order
     * fixes which index in rectList belongs to which view.
     */
    private val optionImageViews by lazy {
        arrayOf(
            binding.ivTopLeft,
            binding.ivTopRight,
            binding.ivBottomLeft,
            binding.ivBottomRight
        )
    }

    override fun initView(containerView: View) {
        binding.tvWord.text = word.english
        setOptionImage()

        setDragView(binding.tvWord) {
            val rectList = mutableListOf<Rect>()
            optionImageViews.forEach {
                val rect = Rect()
                // getHitRect fills the option's bounds in its parent's coordinates.
                it.getHitRect(rect)
                rectList.add(rect)
            }
            for (i in rectList.indices) {
                //判断是否碰过撞
                if (isRectCollision(it, rectList[i])) {
                    // The tag is the Word this option shows, set in setOptionImage.
                    val tag = optionImageViews[i].tag as Word
                    if (tag.english == word.english) {
                        playModel.next()
                    } else {
                        binding.root.requestLayout()
                    }
                }
            }
        }

    }

    /**
     * 设置选项图片
     */
    private fun setOptionImage() {
        //筛选和当前单词同一类型的其他单词
        val wordsFilter = DataHelper.getWords(word.classify)
            .filter { it.english != word.english }
        //取三个单词，再从中添加当前单词
        val words = wordsFilter.take(3)
            .toMutableList()
            .apply {
                // The current word is always added, so the list is never empty and holds at most
                // four entries.
                add(word)
            }.shuffled()
        LogUtils.d("words = $words")
        var index: Int = 0
        optionImageViews.forEachIndexed { _, imageView ->
            if (index >= words.size) index = 0
            imageView.tag = words[index]
            imageView.setImageResource(words[index].icon)
            index++
        }


    }

    companion object {
        fun newInstance(word: Word): PlayStyle2Fragment {
            val args = Bundle().apply {
                // putSerializable requires Word to be Serializable; the word goes under the key
                // "word".
                putSerializable("word", word)
            }
            val fragment = PlayStyle2Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
