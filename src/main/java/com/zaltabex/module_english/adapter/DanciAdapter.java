/*
 * Lists MyDanci entries in a RecyclerView, with each row showing word, yinbiao and info. setData
 * clears the adapter's own list, copies the new entries in and redraws everything. Binding stores
 * each row's position as a tag on the row layout and on the iv_tts image. One shared listener uses
 * that tag and the view id to call onSelect or onTts.
 */
package com.zaltabex.module_english.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.entity.MyDanci;
import com.zaltabex.module_english.databinding.ItemDanciBinding;

import java.util.ArrayList;
import java.util.List;

public class DanciAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyDanci> list = new ArrayList<>();
    private Context context;
    private Callback callback;
    public DanciAdapter(Context context, Callback callback){
        this.context = context;
        this.callback = callback;
    }
    public interface Callback{
        void onSelect(int idx, MyDanci bean);
        void onTts(int idx, MyDanci bean);
    }

    /**
     * The caller's list is copied rather than kept, and a null argument throws after the clear.
     */
    public void setData(List<MyDanci> datas){
        list.clear();
        list.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDanciBinding binding =  ItemDanciBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DanciAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder)holder;
        // Despite the variable name, this holds the MyDanci at this position.
        MyDanci book = list.get(position);

        vh.binding.tvTitle.setText(book.word);
        vh.binding.tvPhonetic.setText(book.yinbiao);
        vh.binding.tvDesc.setText(book.info);

        // When a holder is recycled for another position, rebinding overwrites the tag, so clicks
        // always map to the current item.
        vh.binding.ivTts.setTag(position);
        vh.binding.ivTts.setOnClickListener(onClickListener);
        vh.binding.layoutItem.setTag(position);
        vh.binding.layoutItem.setOnClickListener(onClickListener);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDanciBinding binding;
        ViewHolder(ItemDanciBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // Views without an Integer tag are ignored.
            if(tag instanceof Integer){
                int idx = (int) tag;
                int id = v.getId();
                // The row layout calls onSelect and the iv_tts image calls onTts; any other id
                // does nothing.
                if(id == R.id.layout_item){
                    if(callback!=null) callback.onSelect(idx, list.get(idx));
                }else if(id == R.id.iv_tts){
                    if(callback!=null) callback.onTts(idx, list.get(idx));
                }
            }
        }
    };
}
