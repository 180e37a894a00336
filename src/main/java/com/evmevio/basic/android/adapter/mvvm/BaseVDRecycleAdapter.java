/*
 * Each row's layout is inflated with DataBindingUtil into a binding kept in BindingHolder. On
 * bind, convert() fills that binding for its position, pending bindings are flushed, and a click
 * listener is attached when one is set. The row count comes from getItemSize(), not from the list,
 * so subclasses decide how the list field maps to rows. setList and addMoreList change the list
 * and redraw every row.
 */
package com.evmevio.basic.android.adapter.mvvm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.android.fragment.AdjBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts: convert() gets each row's binding.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseVDRecycleAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BaseVDRecycleAdapter.BindingHolder> {
    protected Context ctx;
    protected AdjBaseFragment fragment;
    // Raw list shared with subclasses: setList swaps in a copy, while addMoreList appends to
    // whichever list is current.
    protected List list = new ArrayList();
    private OnItemClickListener onItemClickListener;

    public BaseVDRecycleAdapter(Context ctx) {
        this.ctx = ctx;
    }

    public BaseVDRecycleAdapter(Context ctx, AdjBaseFragment fragment) {
        this.ctx = ctx;
        this.fragment = fragment;
    }

    public abstract int getItemLayoutId();

    public abstract int getItemSize();

    public abstract void convert(B binding, int position);

    public List getList() {
        return list;
    }

    public void setList(List list) {
        // Copies the caller's list, so later changes the caller makes do not reach the adapter
        // until setList is called again; a null argument throws.
        this.list = new ArrayList(list);
        notifyDataSetChanged();
    }

    /** Appends a page of rows (load-more). */
    public void addMoreList(List more) {
        list.addAll(more);
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), getItemLayoutId(), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull final BindingHolder holder, int position) {
        convert((B) holder.binding, position);
        // Applies the values convert() just set at once, so the row shows them in this layout pass
        // rather than a frame later.
        holder.binding.executePendingBindings();
        if (onItemClickListener != null) {
            // Reads the position at tap time, so a row that moved after binding reports where it
            // is now; the value is NO_POSITION (-1) while the row is being removed.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return getItemSize();
    }

    // Also used by BaseVDDelegateAdapter; the binding's root view becomes the holder's itemView.
    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
