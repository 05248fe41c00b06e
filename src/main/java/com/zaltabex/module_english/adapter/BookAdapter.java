/*
 * Shows Book entries in a RecyclerView and reports taps back through Callback. setData replaces
 * the adapter's own list and redraws every row. onBindViewHolder fills each row from its Book and
 * stores the row position as a tag on both the add button and the row layout. A single shared
 * click listener reads that tag and the clicked view's id, then calls onSelect or onAdd with the
 * position and the book.
 */
package com.zaltabex.module_english.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.databinding.EnglishItemBookBinding;

import java.util.ArrayList;
import java.util.List;

public class BookAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list: setData copies elements into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private List<Book> list = new ArrayList<>();
    private Context context;
    /**
     * May be null, in which case clicks are ignored.
     */
    private Callback callback;
    public BookAdapter(Context context, Callback callback){
        this.context = context;
        this.callback = callback;
    }
    public interface Callback{
        void onAdd(int idx, Book book);
        void onSelect(int idx, Book book);
    }

    public void setData(List<Book> datas){
        list.clear();
        // A null argument throws from addAll after the list has already been cleared.
        list.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnglishItemBookBinding binding =  EnglishItemBookBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BookAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder)holder;
        Book book = list.get(position);
        vh.binding.tvTitle.setText(book.name);
        // Percentage learned: 30 of 120 gives 25. The division is done in float, so a count of 0
        // gives Infinity or NaN, and the int cast turns these into Integer.MAX_VALUE or 0 rather
        // than throwing.
        vh.binding.pb.setProgress((int) (book.yixueCount*100f/book.count));
        vh.binding.tvWatched.setText(book.watched+"人观看");
        vh.binding.tvCount.setText(book.yixueCount+"/"+book.count);
        // The position is stored at bind time, and setData redraws every row, so the tags stay in
        // step with the list indexes.
        vh.binding.tvAdd.setTag(position);
        vh.binding.tvAdd.setOnClickListener(onClickListener);
        vh.binding.layoutItem.setTag(position);
        vh.binding.layoutItem.setOnClickListener(onClickListener);

        // An isMine of exactly 1 shows the added icon; any other value shows the add icon.
        if(book.isMine==1){
            vh.binding.tvAdd.setBackgroundResource(R.mipmap.book_added);
        }else{
            vh.binding.tvAdd.setBackgroundResource(R.mipmap.book_add);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public EnglishItemBookBinding binding;
        ViewHolder(EnglishItemBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Shared by every row; it depends on the Integer position tag set in onBindViewHolder.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if(tag instanceof Integer){
                int idx = (int) tag;
                int id = v.getId();
                // The view id picks the action: the row layout calls onSelect and the add button
                // calls onAdd.
                if(id == R.id.layout_item){
                    if(callback!=null) callback.onSelect(idx, list.get(idx));
                }else if(id == R.id.tv_add){
                    if(callback!=null) callback.onAdd(idx, list.get(idx));
                }
            }
        }
    };
}
