/*
 * Reuses the character row layout to draw one line per Char. Each row shows the line view and
 * hides the character text, so only the number of items changes what appears.
 */
package com.example.moudle_point_read.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.example.moudle_hzd_point_read.databinding.ItemCharsBinding
import com.dorvevo.common.adapter.BaseSingleRVAdapter

class CharsLineAdapter(context: Context) : BaseSingleRVAdapter<Char, ItemCharsBinding>(
    context,
    mutableListOf()
) {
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

    /**
     * Neither entity nor position is read here. A list of five Chars draws five identical line
     * rows.
     */
    override fun bindView(binding: ItemCharsBinding, entity: Char, position: Int) {
        binding.vLine.show()
        binding.tvChar.hide()
    }
}
