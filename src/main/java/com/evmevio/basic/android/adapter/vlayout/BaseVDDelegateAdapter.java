/*
 * Serves as one vlayout section whose rows are inflated with DataBindingUtil into
 * BaseVDRecycleAdapter.BindingHolder, filled by convert() and flushed with executePendingBindings.
 * It keeps both a list, which setList replaces with a copy, and a single object, which addDate
 * stores; either change redraws the whole section. The row count is whatever getItemSize()
 * returns, so that method decides which of the two ends up on screen.
 */
package com.evmevio.basic.android.adapter.vlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter;
import com.evmevio.basic.android.fragment.AdjBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One vlayout section whose rows are data-binding layouts; a section shows either list rows or one date object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseVDDelegateAdapter<B extends ViewDataBinding> extends DelegateAdapter.Adapter<BaseVDRecycleAdapter.BindingHolder> {
    protected Context ctx;
    protected AdjBaseFragment fragment;
    protected List list = new ArrayList();
    protected Object date;
    // Final, so onCreateLayoutHelper returns the same helper for the adapter's whole life.
    private final LayoutHelper helper;

    public BaseVDDelegateAdapter(Context ctx, LayoutHelper helper) {
        this.ctx = ctx;
        this.helper = helper;
    }

    public BaseVDDelegateAdapter(Context ctx, LayoutHelper helper, AdjBaseFragment fragment) {
        // Delegates to the two-argument constructor, so fragment is the only extra state; it stays
        // null when the short form is used.
        this(ctx, helper);
        this.fragment = fragment;
    }

    public abstract int getItemLayoutId();

    public abstract int getItemSize();

    public abstract void convert(B binding, int position);

    public List getList() {
        return list;
    }

    public void setList(List list) {
        // Copies the caller's list, so the caller's later edits do not show until setList is
        // called again.
        this.list = new ArrayList(list);
        notifyDataSetChanged();
    }

    public void addDate(Object date) {
        // Stores the reference, not a copy, then redraws; it appears only if the subclass's
        // getItemSize() and convert() use it.
        this.date = date;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public BaseVDRecycleAdapter.BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), getItemLayoutId(), parent, false);
        return new BaseVDRecycleAdapter.BindingHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseVDRecycleAdapter.BindingHolder holder, int position) {
        convert((B) holder.binding, position);
        // Applies convert()'s values immediately, so the row shows them in this layout pass.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return getItemSize();
    }
}
