/*
 * initView fills a two-column grid from DataHelper.folders, and a tap opens PlayHostActivity with
 * that classify; onResume fills the continue card from MmkvUtils and opens the same activity.
 * initData has nothing to do.
 */
package com.example.moudle_point_read.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.example.moudle_hzd_point_read.databinding.FragmentFirstBinding
import com.example.moudle_point_read.activity.PlayHostActivity
import com.example.moudle_point_read.adapter.ClassifyAdapter
import com.example.moudle_point_read.utils.DataHelper
import com.example.moudle_point_read.utils.WordClassify
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2
import com.dorvevo.common.mvvm.viewModel.BaseViewModelFragment2

// 分类首页：分类列表与继续学习
class FirstFragment : BaseViewModelFragment2<BaseViewModel2, FragmentFirstBinding>() {

    override fun createViewModel(): BaseViewModel2 = BaseViewModel2()

    override fun createViewBinding(): FragmentFirstBinding =
        FragmentFirstBinding.inflate(layoutInflater)

    override fun initView(containerView: View) {
        // 首次进入时写入单词表（表非空时不再写入）
        DataHelper.getAllWord()
        val adapter = ClassifyAdapter(requireContext(), DataHelper.folders)
        // The row index is dropped; only the classify goes to PlayHostActivity.
        adapter.setOnListClickListener { _, classify ->
            PlayHostActivity.start(requireContext(), classify)
        }
        binding.rvClassify.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvClassify.adapter = adapter
    }

    override fun initData() {
    }

    /**
     * Shows the classify saved under "cur_study" (the first one before any study) and its saved
     * progress such as "3/5"; PlayHostActivity saves both, so they are read again on each return.
     */
    override fun onResume() {
        super.onResume()
        // folders[0] is read when nothing is stored, so folders must not be empty.
        val classify = MmkvUtils.getString("cur_study")
            ?.let { GsonUtils.fromJson(it, WordClassify::class.java) } ?: DataHelper.folders[0]
        // Unsaved progress starts at zero of the classify's word count, e.g. 12 words give "0/12".
        val progress = MmkvUtils.getString(classify.classify)
            ?: "0/${DataHelper.getWords(classify.classify).size}"
        // The text must be two integers around a slash, e.g. "3/5" gives done 3 and total 5; other
        // text throws.
        val (done, total) = progress.split("/").map { it.toInt() }
        binding.tvTitleType.text = classify.classify
        binding.tvProgress.text = progress
        // max comes first because SeekBar clamps progress to the current max, e.g. done 150 with
        // the old max 100 would show 100.
        binding.progressSeekbar.max = total
        binding.progressSeekbar.progress = done
        // Set again on each resume so the button opens the classify shown now.
        binding.ivGoOn.setOnClickListener {
            PlayHostActivity.start(requireContext(), classify)
        }
    }
}
