/*
 * Routes taps on two views of R.layout.bind to the BindActivity handler. The constructor resolves
 * the views into a seven-slot array, builds two OnClickListener wrappers with source ids 1 and 2,
 * and calls invalidateAll. mDirtyFlags is guarded by synchronized(this): setClick sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings attaches the listeners only when 0x2 is set. Each
 * tap reads mClick afresh, so a later handler change needs no reattaching.
 */
package com.evmevio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.BR;
import com.evmevio.common.R;

public class BindBindingImpl extends BindBinding implements com.evmevio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression take slots 3 to 6. Slots 0 to 2 are the root, the
        // code view and the button, which is why mapBindings is given 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.phones, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.codes, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public BindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 7-element array from sViewsWithIds and the tags on
        // bound views. The private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Clearing the lookup tags and then calling setRootTag leaves root as the only marked
        // view, pointing to this binding.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evmevio.common.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.evmevio.common.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1. Nothing is lost, since
                // executeBindings only acts on 0x2.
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
        if (BR.click == variableId) {
            setClick((com.evmevio.common.login.BindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.common.login.BindActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting the handler attaches nothing itself, because the listeners are already in
            // place and read mClick at tap time.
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
            // Copies and clears the flags under the lock, so changes made while views update
            // survive for the next pass. The initial all-ones value already contains bit 0x2.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.common.login.BindActivity click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {
            this.code.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.evmevio.common.login.BindActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so the null check and the call use the same reference;
        // with no handler, taps are ignored. Source 1 calls onClick(0) and source 2 calls
        // onClick(1).
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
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
