/*
 * Wires five clickable views of the mine layout to MineFragment.onClick, with a fixed code for
 * each view. The constructor maps eleven slots and creates one OnClickListener per source id.
 * executeBindings attaches these listeners on the full pass. Each click comes back through
 * _internalCallbackOnClick, which reads mClick at that moment. setClick only swaps the handler and
 * sets bit 0x1, which needs no view work because the handler is looked up per click.
 */
package com.evmevio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.mine.BR;
import com.evmevio.mine.R;

public class MineBindingImpl extends MineBinding implements com.evmevio.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.uname, 7);
        sViewsWithIds.put(R.id.vip_end_time, 8);
        sViewsWithIds.put(R.id.ljkt, 9);
        // These five views have no expressions and are found by id at slots 6 to 10. Slots 0 to 5
        // hold the root and the tagged views.
        sViewsWithIds.put(R.id.rcy_mine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is attention and slot 3 is fans; the other five arguments come from the id-only
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.attention.setTag(null);
        this.fans.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmevio.mine.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on, so ids 1
        // to 5 must match the cases there.
        mCallback2 = new com.evmevio.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evmevio.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evmevio.mine.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evmevio.mine.generated.callback.OnClickListener(this, 5);
        // Runs after the callbacks exist, so the first pass, driven by bit 0x2, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.click; the value must be a MineFragment or null.
        if (BR.click == variableId) {
            setClick((com.evmevio.mine.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.mine.fragment.MineFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind attaches nothing; the new
            // handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Attaches all five listeners when the full-rebind bit is set. A pass caused only by setClick
     * has flags 0x1, and 0x1 & 0x2 = 0, so it changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.attention.setOnClickListener(mCallback2);
            this.fans.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.evmevio.mine.fragment.MineFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // A null handler turns every click into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            switch(sourceId) {
                // Source 1 (mboundView1) sends 0, source 2 (attention) sends 2, source 3 (fans)
                // sends 3, source 4 (mboundView4) sends 4 and source 5 (mboundView5) sends 1. Any
                // other id does nothing.
                case 1: {
                    click.onClick(0);
                    break;
                }
                case 2: {
                    click.onClick(2);
                    break;
                }
                case 3: {
                    click.onClick(3);
                    break;
                }
                case 4: {
                    click.onClick(4);
                    break;
                }
                case 5: {
                    // Codes do not follow source ids here, so keep the two in step when adding or
                    // moving a view.
                    click.onClick(1);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
