/*
 * Lists text chunks as rows and fills each row's text from its String. A tap on a row goes to the
 * base adapter's list click listener with that row's position and its chunk.
 */
package com.example.moudle_point_read.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.moudle_hzd_point_read.databinding.ItemCharsChunkBinding
import com.dorvevo.common.adapter.BaseSingleRVAdapter

class CharsChunkAdapter(context: Context) : BaseSingleRVAdapter<String, ItemCharsChunkBinding>(
    context,
    mutableListOf()
) {
    fun setData(list: List<String>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own backing list, not a copy, so edits made through it are drawn only
     * after a notify call.
     */
    fun getData() = data

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemCharsChunkBinding {
        return ItemCharsChunkBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemCharsChunkBinding, entity: String, position: Int) {
        binding.tvChars.text = entity
        // A new listener is set on every bind, so the position it reports is the one from the
        // latest bind of that row.
        binding.root.setOnClickListener {
            onListClickListener.itemClick(position, entity)
        }
    }
}
