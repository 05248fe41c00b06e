/*
 * RecyclerView asks getItemCount for the size, onCreateViewHolder for each new row, which takes
 * its binding from getViewBinding, and onBindViewHolder, which passes that binding, the element of
 * data at the position and the position to bindView. The click listener is only stored here;
 * subclasses decide when to call it.
 */
package com.dorvevo.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * RecyclerView adapter with one row type, each row a view binding. The list is the public field
 * data; whoever changes it notifies the adapter.
 */
public abstract class BaseSingleRVAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BaseSingleRVAdapter.ViewHolder<B>> {
    protected Context context;
    public List<T> data;
    /**
     * null until setOnListClickListener runs; a subclass that calls it must have it set first.
     */
    protected OnListClickListener<T> onListClickListener;

    public BaseSingleRVAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * The binding must not be attached to parent: RecyclerView adds each row view itself.
     */
    protected abstract B getViewBinding(int viewType, LayoutInflater from, ViewGroup parent);

    /**
     * Runs again whenever a holder is reused for another position, so it must set every view it
     * changes.
     */
    protected abstract void bindView(B binding, T entity, int position);

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(getViewBinding(viewType, LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        bindView(holder.binding, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnListClickListener<T> {
        void itemClick(int position, T entity);
    }

    public static class ViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
