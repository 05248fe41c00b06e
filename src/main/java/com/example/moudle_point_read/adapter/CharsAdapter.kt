/*
 * Shows characters in a list, one row per Char. Each row shows the character as text and hides the
 * row's line view. Callers replace the whole list through setData and read the backing list
 * through getData.
 */
package com.example.moudle_point_read.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_ui_compose.adapter.hide
import com.example.moudle_hzd_point_read.databinding.ItemCharsBinding
import com.dorvevo.common.adapter.BaseSingleRVAdapter

class CharsAdapter(context: Context) : BaseSingleRVAdapter<Char, ItemCharsBinding>(
    context,
    mutableListOf()
) {
    /**
     * Clears and refills the backing list, then redraws every row. An empty list leaves the view
     * with no rows.
     */
    fun setData(list: List<Char>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun getData() = data

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemCharsBinding {
        return ItemCharsBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemCharsBinding, entity: Char, position: Int) {
        binding.tvChar.text = entity.toString()
        binding.vLine.hide()
    }
}
