/*
 * Forwards taps on four views of R.layout.login to LoginActivity.onClick with a zero-based index.
 * The constructor maps ten views and keeps the root and two image views in private fields. It then
 * builds four OnClickListener wrappers with source ids 1 to 4 and calls invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), gets bit 0x1 from setClick and bit 0x2 from
 * invalidateAll. executeBindings installs the listeners only for 0x2. The tap path reads mClick
 * every time, so a handler set after the first bind works without reattaching.
 */
package com.evmevio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.BR;
import com.evmevio.common.R;

public class LoginBindingImpl extends LoginBinding implements com.evmevio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views without expressions take slots 5 to 9. Slots 0 to 4 hold the root, code, the
        // button and two tagged image views, so mapBindings receives 10.
        sViewsWithIds.put(R.id.phones, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.codes, 7);
        sViewsWithIds.put(R.id.xieyi, 8);
        sViewsWithIds.put(R.id.tv_msg, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] is the button and bindings[1] is
        // the code view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            );
        this.btnSure.setTag(null);
        this.code.setTag(null);
        // The root and the image views in slots 3 and 4 are not exposed by LoginBinding. They are
        // kept privately for listener wiring.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evmevio.common.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evmevio.common.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.evmevio.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evmevio.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, which is harmless because only 0x2 leads to
                // work.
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
        // Returns false for any id other than BR.click. A value of the wrong type for BR.click
        // fails at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.evmevio.common.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.common.login.LoginActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so a pass that is already
            // running cannot clear it unseen.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock. The initial all-ones value already includes 0x2,
            // so the first pass wires listeners.
            mDirtyFlags = 0;
        }
        com.evmevio.common.login.LoginActivity click = mClick;

        // A setClick alone yields only 0x1 and skips this block. That is enough, because the
        // attached listeners look up mClick when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSure.setOnClickListener(mCallback2);
            this.code.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.common.login.LoginActivity click = mClick;



        // With no handler every tap is dropped. The inner null checks test the same local again,
        // so once inside they always pass.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // The onClick argument is the source id minus one. For example, a tap on btnSure
            // arrives as sourceId 2 and calls click.onClick(1), and the second image view sends 4
            // and gets onClick(3).
            switch(sourceId) {
                case 3: {
                    // click != null
                    boolean click3JavaLangObjectNull = false;



                    click3JavaLangObjectNull = (click) != (null);
                    if (click3JavaLangObjectNull) {




                        click.onClick(2);
                    }
                    break;
                }
                case 4: {
                    // click != null
                    boolean click4JavaLangObjectNull = false;



                    click4JavaLangObjectNull = (click) != (null);
                    if (click4JavaLangObjectNull) {




                        click.onClick(3);
                    }
                    break;
                }
                case 1: {
                    // click != null
                    boolean click1JavaLangObjectNull = false;



                    click1JavaLangObjectNull = (click) != (null);
                    if (click1JavaLangObjectNull) {




                        click.onClick(0);
                    }
                    break;
                }
                case 2: {
                    // click != null
                    boolean click2JavaLangObjectNull = false;



                    click2JavaLangObjectNull = (click) != (null);
                    if (click2JavaLangObjectNull) {




                        click.onClick(1);
                    }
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
