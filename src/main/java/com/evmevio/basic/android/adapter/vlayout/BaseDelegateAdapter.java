/*
 * Serves as one section of a vlayout DelegateAdapter. The LayoutHelper given at construction
 * decides how this section's rows are arranged, and rows are inflated from getItemLayoutId() and
 * filled by convert(). No click handling is attached, and the row count is whatever getItemSize()
 * returns.
 */
package com.evmevio.basic.android.adapter.vlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.evmevio.basic.android.fragment.AdjBaseFragment;

/**
 * One vlayout section with plain rows filled by convert().
 */
public abstract class BaseDelegateAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected Context ctx;
    protected AdjBaseFragment fragment;
    /**
     * Final, so each onCreateLayoutHelper call returns the same helper for the adapter's whole
     * life.
     */
    private final LayoutHelper helper;

    public BaseDelegateAdapter(Context ctx, LayoutHelper helper, AdjBaseFragment fragment) {
        this.ctx = ctx;
        this.helper = helper;
        this.fragment = fragment;
    }

    public abstract int getItemLayoutId();

    public abstract int getItemSize();

    public abstract void convert(View itemView, int position);

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(getItemLayoutId(), parent, false);
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract; convert() reaches
        // the row only through itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return getItemSize();
    }
}
