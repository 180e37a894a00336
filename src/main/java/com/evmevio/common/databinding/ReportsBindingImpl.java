/*
 * Binds the report layout: it maps 14 view slots into the binding, holds a ReportActivity as the
 * click variable, and attaches two click callbacks that forward to it. Setting the variable marks
 * flag 0x1 and asks for a rebind. The constructor's invalidateAll marks flag 0x2, and only that
 * flag makes executeBindings attach the listeners. Each callback reads the current click variable
 * at tap time and does nothing while it is null.
 */
package com.evmevio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.BR;
import com.evmevio.common.R;

/**
 * Routes clicks from the add-photo image and the submit button to ReportActivity.onClick 0 and 1.
 */
public class ReportsBindingImpl extends ReportsBinding implements com.evmevio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, keyed by id to their slot in the bindings
        // array; slots 0 to 2 are the tagged root, image and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.rsgj, 6);
        sViewsWithIds.put(R.id.sr, 7);
        sViewsWithIds.put(R.id.sq, 8);
        sViewsWithIds.put(R.id.hy, 9);
        sViewsWithIds.put(R.id.ds, 10);
        sViewsWithIds.put(R.id.qt, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.push_rcy, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13, covering the tagged views and those listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            );
        // Clears the tags that the layout used to locate the bound views.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evmevio.common.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 identify the image and the button in the shared click dispatch below.
        mCallback6 = new com.evmevio.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops the initial all-ones value and any
                // pending 0x1, leaving only the flag that attaches listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.evmevio.common.utils.rongyun.ReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.common.utils.rongyun.ReportActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 drives no view update in executeBindings. The listeners read mClick when
            // tapped, so a new click variable takes effect without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during binding
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.common.utils.rongyun.ReportActivity click = mClick;

        // Listeners are attached only on a full invalidation; after that they stay in place and
        // follow mClick indirectly.
        if ((dirtyFlags & 0x2L) != 0) {
            this.img.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.evmevio.common.utils.rongyun.ReportActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap before setClick, or after setClick(null), is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Unknown source ids fall through with no action.
            switch(sourceId) {
                case 1: {
                    click.onClick(0);
                    break;
                }
                case 2: {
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
}
