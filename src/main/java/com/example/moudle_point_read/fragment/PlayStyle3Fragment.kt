/*
 * Runs a true-or-false check. The picture and the text each show either the current word or one
 * other word of the same classify, and both views keep their Word in a tag. ivDui advances with
 * playModel.next() when the two tags share the same English, and ivCuo advances when they differ.
 * The opposite case shows a short toast. setOptionImage runs before the listeners are set, so the
 * tags are already Words when a click casts them.
 */
package com.example.moudle_point_read.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.moudle_hzd_point_read.databinding.FragmentPlayStyle3Binding
import com.example.moudle_point_read.utils.DataHelper
import com.example.moudle_point_read.utils.Word
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2

//选择题
class PlayStyle3Fragment : BasePlayFragment<BaseViewModel2, FragmentPlayStyle3Binding>() {

    override fun createViewModel(): BaseViewModel2 = BaseViewModel2()

    override fun createViewBinding(): FragmentPlayStyle3Binding =
        FragmentPlayStyle3Binding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView(containerView: View) {
        setOptionImage()
        initListener()
    }

    private fun initListener() {
        binding.ivCuo.setOnClickListener {
            // Both tags come from setOptionImage; the match is decided by English text, not by
            // object identity.
            val currWord = binding.ivIcon.tag as Word
            val selectWord = binding.tvWord.tag as Word
            if (currWord.english != selectWord.english) {
                playModel.next()
            } else {
                ToastUtils.showShort("回答错误")
            }

        }

        binding.ivDui.setOnClickListener {
            val currWord = binding.ivIcon.tag as Word
            val selectWord = binding.tvWord.tag as Word
            if (currWord.english == selectWord.english) {
                playModel.next()
            } else {
                ToastUtils.showShort("回答错误")
            }
        }
    }


    private fun setOptionImage() {
        //获取和当前单词同一类型的单词
        val wordsFilter = DataHelper.getWords(word.classify)
        //筛选不是当前英文单词
        var randomWord = wordsFilter.random()
        // Draws again until the pick's English differs from the current word, so the pair always
        // holds two different words.
        while (randomWord.english == word.english) {
            randomWord = wordsFilter.random()
        }
        // The picture and the text each show the current word or randomWord, picked at random, so a
        // screen shows a matching pair or a differing one.
        val words = listOf(word, randomWord).shuffled()
        // Picked apart from the shuffle, so textWord equals words[0] about half the time; e.g.
        // words = [randomWord, word] with textWord = word gives a differing pair.
        val textWord = words.random()
        binding.ivIcon.setImageResource(words[0].icon)
        binding.ivIcon.tag = words[0]
        binding.tvWord.text = textWord.english
        binding.tvWord.tag = textWord
    }

    companion object {
        fun newInstance(word: Word): PlayStyle3Fragment {
            val args = Bundle().apply {
                // putSerializable requires Word to be Serializable; the word goes under the key
                // "word".
                putSerializable("word", word)
            }
            val fragment = PlayStyle3Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
