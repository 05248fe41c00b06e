/*
 * Each row inflates its own binding and, on bind, shows the classify's picture and hands taps to
 * the listener set on the adapter.
 */
package com.example.moudle_point_read.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.moudle_hzd_point_read.databinding.ItemClassifyBinding
import com.example.moudle_point_read.utils.WordClassify
import com.dorvevo.common.adapter.BaseSingleRVAdapter

/**
 * One picture per classify; a tap reports the row index and classify.
 */
class ClassifyAdapter(context: Context, list: List<WordClassify>) :
    BaseSingleRVAdapter<WordClassify, ItemClassifyBinding>(context, list) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemClassifyBinding {
        // false: RecyclerView attaches the row, and parent only supplies layout params.
        return ItemClassifyBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemClassifyBinding, entity: WordClassify, position: Int) {
        binding.ivIcon.setImageResource(entity.icon)
        binding.ivIcon.contentDescription = entity.classify
        binding.root.setOnClickListener {
            // Throws if no listener was set; FirstFragment sets it before the adapter reaches the
            // list.
            onListClickListener.itemClick(position, entity)
        }
    }
}
