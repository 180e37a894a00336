/*
 * onCreateViewHolder inflates getItemLayoutId() into an anonymous ViewHolder. onBindViewHolder
 * passes the row view and its position to convert(), then attaches the click and long-click
 * listeners when they are set. The row count is whatever getItemSize() returns, so subclasses must
 * keep it in step with the list that setList copies and clear empties.
 */
package com.evmevio.basic.android.adapter.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a plain list: rows are inflated from getItemLayoutId() and filled by convert().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context ctx;
    protected List list = new ArrayList();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseRecycleAdapter(Context ctx) {
        this.ctx = ctx;
    }

    public abstract int getItemLayoutId();

    public abstract int getItemSize();

    public abstract void convert(View itemView, int position);

    public List getList() {
        return list;
    }

    public void setList(List list) {
        // Stores a copy, so edits to the caller's list reach the adapter only through another
        // setList; a null argument throws.
        this.list = new ArrayList(list);
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the adapter's own copy in place; the list originally passed to setList is
        // untouched.
        list.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClick(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(getItemLayoutId(), parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; rows are
        // reached only through itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, position);
        if (onItemClickListener != null) {
            // Reads the position at tap time, so a moved row reports its current place, or
            // NO_POSITION (-1) while it is being removed.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition());
                // Returning true consumes the long press, so the row's click listener does not
                // fire as well when the finger lifts.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return getItemSize();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
