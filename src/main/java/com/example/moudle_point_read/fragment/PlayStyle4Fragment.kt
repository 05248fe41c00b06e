/*
 * Runs a spelling puzzle. The word's English is cut into three-letter chunks and shuffled into a
 * chunk list. Tapping a chunk moves its letters into the assembled-letter list and removes the
 * chunk. Once the assembled count equals the word's length, the letters are joined and compared
 * with the word. A match calls playModel.next(); a mismatch clears the letters and deals the
 * chunks again.
 */
package com.example.moudle_point_read.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.moudle_hzd_point_read.databinding.FragmentPlayStyle4Binding
import com.example.moudle_point_read.adapter.CharsAdapter
import com.example.moudle_point_read.adapter.CharsChunkAdapter
import com.example.moudle_point_read.adapter.CharsLineAdapter
import com.example.moudle_point_read.utils.Word
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2

//拼图
class PlayStyle4Fragment : BasePlayFragment<BaseViewModel2, FragmentPlayStyle4Binding>() {
    /**
     * Tag for the Log call that prints the assembled letters.
     */
    private val TAG = "PlayStyle4Fragment"
    override fun createViewModel(): BaseViewModel2 = BaseViewModel2()

    override fun createViewBinding(): FragmentPlayStyle4Binding =
        FragmentPlayStyle4Binding.inflate(layoutInflater)

    override fun initData() {
    }

    /**
     * Adapters are attached before setOptionImage fills their data.
     */
    override fun initView(containerView: View) {
        initAdapterChunk()
        initAdapterChar()
        setOptionImage()
    }

    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val adapterChunk by lazy { CharsChunkAdapter(requireContext()) }
    private val adapterChar by lazy { CharsAdapter(requireContext()) }
    private val adapterCharLine by lazy { CharsLineAdapter(requireContext()) }

    private fun initAdapterChunk() {
        binding.rvChunks.adapter = adapterChunk
        binding.rvChunks.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // i is the tapped chunk's position and word its text; this.word below is the fragment's
        // own word.
        adapterChunk.setOnListClickListener { i, word ->
            val charsData = adapterChar.data

            // Letters pile up in tap order, e.g. chunks "app" and "le" of "apple" tapped as "le"
            // then "app" give l, e, a, p, p.
            charsData.addAll(word!!.toCharArray().toList())
            adapterChar.notifyDataSetChanged()

            adapterChunk.data.removeAt(i)
            adapterChunk.notifyDataSetChanged()

            // The chunks together hold every letter, so this length is reached only after the last
            // chunk is tapped; "leapp" then differs from "apple" and takes the else branch.
            if (charsData.size == this.word.english.length) {
                Log.i(TAG, "initAdapterChunk: charsData = $charsData")
                val wordInput = String(charsData.toCharArray())
                if (wordInput == this.word.english) {
                    playModel.next()
                } else {
                    charsData.clear()
                    adapterChar.notifyDataSetChanged()
                    // Refills the chunk list with a fresh shuffle and resets the letter line for
                    // another try.
                    setOptionImage()
                }

            }
        }
    }

    private fun initAdapterChar() {
        binding.rvChars.adapter = adapterChar
        binding.rvChars.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.rvCharsLine.adapter = adapterCharLine
        binding.rvCharsLine.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

    }

    private fun setOptionImage() {
        binding.ivIcon.setImageResource(word.icon)

        // chunked(3) leaves a shorter last piece when the length is not a multiple of three:
        // "apple" gives "app", "le", and "banana" gives "ban", "ana".
        val wordBlocks = word.english.chunked(3).shuffled()
        adapterChunk.data = wordBlocks

        // One entry per letter of the word, regardless of what the player has assembled.
        adapterCharLine.data = word.english.toCharArray().toList()
    }


    companion object {
        fun newInstance(word: Word): PlayStyle4Fragment {
            val args = Bundle().apply {
                // putSerializable requires Word to be Serializable; the word goes under the key
                // "word".
                putSerializable("word", word)
            }
            val fragment = PlayStyle4Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
