/*
 * Runs a practice session for one word group: it loads the group's words, shows a start screen for
 * a randomly chosen word, then swaps in one of four practice fragments for each word. Two flows
 * from PlayModel drive the session. flowStart begins the sequence at the first word that is not
 * hidden, and flowNext either advances after a correct answer or shows a toast after a wrong one.
 * listIndex is the cursor into listWord that both collectors and startLearn share. initView fills
 * listWord and beginWord before it starts the collectors, which depend on both.
 */
package com.example.moudle_point_read.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.moudle_hzd_point_read.R
import com.example.moudle_hzd_point_read.databinding.ActivityPlayHostBinding
import com.example.moudle_point_read.fragment.BasePlayFragment
import com.example.moudle_point_read.fragment.PlayStyle1Fragment
import com.example.moudle_point_read.fragment.PlayStyle2Fragment
import com.example.moudle_point_read.fragment.PlayStyle3Fragment
import com.example.moudle_point_read.fragment.PlayStyle4Fragment
import com.example.moudle_point_read.fragment.StartPlayFragment
import com.example.moudle_point_read.model.PlayModel
import com.example.moudle_point_read.utils.DataHelper
import com.example.moudle_point_read.utils.Word
import com.example.moudle_point_read.utils.WordClassify
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.dorvevo.common.dialog.CommonTipsDialog
import com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity2
import kotlinx.coroutines.launch

// 单词学习整体流程：随机选择练习样式并记录学习进度
class PlayHostActivity : BaseViewModelActivity2<PlayModel, ActivityPlayHostBinding>() {

    /**
     * startLearn picks among these with (1..4).random(), and STYLE_1 is served by the else branch.
     */
    private val STYLE_1 = 1
    private val STYLE_2 = 2
    private val STYLE_3 = 3
    private val STYLE_4 = 4

    /**
     * listIndex is the position of the word on screen, and beginWord is the random start word that
     * a true flowStart emission hides.
     */
    var listWord: MutableList<Word> = mutableListOf()
    var beginWord: Word? = null
    var listIndex: Int = 0

    companion object {
        @JvmStatic
        fun start(context: Context, classify: WordClassify) {
            // The WordClassify travels as a Serializable extra under "classify", which initView
            // reads back with getSerializableExtra.
            val intent = Intent(context, PlayHostActivity::class.java)
            intent.putExtra("classify", classify)
            context.startActivity(intent)
        }
    }

    val TAG = "PlayHostActivity"

    override fun createViewModel(): PlayModel {
        return ViewModelProvider(this)[PlayModel::class.java]
    }

    override fun createViewBinding(): ActivityPlayHostBinding {
        return ActivityPlayHostBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val wordClassify = intent.getSerializableExtra("classify") as WordClassify
        listWord = DataHelper.getWords(wordClassify.classify).toMutableList()
        LogUtils.d("当前学习的单词组= $listWord")
        // 重置上次学习留下的隐藏状态
        for (i in listWord) {
            i.hide = false
        }

        // 随机选择开始的单词
        val index = (0 until listWord.size).random()
        beginWord = listWord[index]
        listIndex = index
        showStartFragment(beginWord!!)
        initObserver()
        // Saves the current group as JSON under "cur_study".
        MmkvUtils.save("cur_study", GsonUtils.toJson(wordClassify))
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun startLearn(word: Word) {
        // Progress is saved under the word's classify key as position over total, so listIndex 2
        // of 10 words saves "3/10".
        MmkvUtils.save(word.classify, "${listIndex + 1}/${listWord.size}")
        val style = (1..4).random()
        val newFragment: BasePlayFragment<*, *> = when (style) {
            STYLE_2 -> PlayStyle2Fragment.newInstance(word)
            STYLE_3 -> PlayStyle3Fragment.newInstance(word)
            STYLE_4 -> PlayStyle4Fragment.newInstance(word)
            else -> PlayStyle1Fragment.newInstance(word)
        }
        // replace removes whatever fragment is in flContent, so only one practice screen shows at
        // a time.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, newFragment).commit()
    }



    private fun showStartFragment(beginWord: Word) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, StartPlayFragment.newInstance(beginWord)).commit()
    }

    private fun initObserver() {
        lifecycleScope.launch {
            model.flowStart.collect{
                // A true value hides the start word so that the scan below skips it.
                if (it) {
                    beginWord!!.hide = true
                }
                // The scan always restarts at 0, so the first word in list order that is not
                // hidden comes next, wherever the start word was.
                listIndex = 0
                var nextWord = listWord[listIndex]
                while (nextWord.hide) {
                    if (++listIndex == listWord.size) {
                        break
                    }
                    nextWord = listWord[listIndex]
                }
                startLearn(nextWord)
            }
        }
        lifecycleScope.launch {
            model.flowNext.collect {
                if (it) {
                    // 标记学习完
                    try {
                        // The word at listIndex is the one just answered. It is marked learned and
                        // saved before the cursor moves, and any exception is printed without
                        // stopping the collector.
                        val word = listWord[listIndex]
                        word.learned = true
                        Log.i(TAG, "initObserver: 上一个 = $word")
                        DataHelper.updateWord(word)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // 直接下一个
                    listIndex++
                    if (listIndex < listWord.size) {
                        // After the increment, hidden words are skipped, so if index 3 is hidden,
                        // moving on from 2 lands on 4.
                        var nextWord = listWord[listIndex]
                        while (nextWord.hide) {
                            if (++listIndex >= listWord.size) {
                                // Running past the end while skipping hidden words calls
                                // model.next(), which ends the lesson; no word is started.
                                model.next()
                                break
                            }
                            nextWord = listWord[listIndex]
                        }
                        // Starts a word only if the skip loop stopped inside the list.
                        if (listIndex < listWord.size) startLearn(nextWord)
                    } else {
                        // Reached when the answered word was the last one: confirm closes the
                        // activity, while cancel only closes the dialog.
                        val dialog =
                            CommonTipsDialog(this@PlayHostActivity, "当前课时已学完，请进行下一个课时")
                        dialog.setCancelListener {
                            dialog.dismiss()
                        }
                        dialog.setConfirmListener {
                            dialog.dismiss()
                            finish()
                        }
                        dialog.show()
                    }
                } else {
                    // A false value means a wrong answer, and since listIndex is unchanged the
                    // same fragment stays on screen.
                    ToastUtils.showShort("回答错误")
                }
            }
        }
    }
}
