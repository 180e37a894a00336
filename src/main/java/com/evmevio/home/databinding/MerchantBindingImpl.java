/*
 * Wires two click targets in the merchant layout to the MerchantDetailFragment held in mClick. The
 * constructor builds two listeners that point back at this binding with source ids 1 and 2, and
 * executeBindings attaches them to mboundView1 and liaotian. On a click, _internalCallbackOnClick
 * reads mClick at that moment and calls its onClick with 0 or 2, doing nothing when no fragment is
 * set. Since each click looks mClick up again, setClick only stores the value and sets bit 0x1,
 * and listeners are attached only on passes where invalidateAll's bit 0x2 is set.
 */
package com.evmevio.home.databinding;
import com.evmevio.home.R;
import com.evmevio.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class MerchantBindingImpl extends MerchantBinding implements com.evmevio.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rcy_merchant gets a fixed slot, slot 3, because it has an id but no expression;
        // slots 0 to 2 are the views the layout marks for binding.
        sViewsWithIds.put(R.id.rcy_merchant, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback27 carries source id 1 and this one carries 2; those ids are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are root, mboundView1, liaotian and the RecyclerView, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.liaotian.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.evmevio.home.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so they already exist when the first pass attaches them.
        mCallback28 = new com.evmevio.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so calling this method is what
                // attaches the listeners again.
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
        // Other ids return false; a value that is not a MerchantDetailFragment fails the cast with
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.evmevio.home.android.fragment.detail.MerchantDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evmevio.home.android.fragment.detail.MerchantDetailFragment Click) {
        // The listeners need no resetting: the next click reads this new value even though a pass
        // with only bit 0x1 attaches nothing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the same lock that setClick and invalidateAll use when they
            // write the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.home.android.fragment.detail.MerchantDetailFragment click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.liaotian.setOnClickListener(mCallback28);
            // Setting a click listener also makes each view clickable, per the Android View
            // contract.
            this.mboundView1.setOnClickListener(mCallback27);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; ids other than 1 and 2
        // match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evmevio.home.android.fragment.detail.MerchantDetailFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no fragment set, the click is ignored rather than throwing
                // NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Example: tapping mboundView1 fires the listener with id 1, which calls
                    // onClick(0).
                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evmevio.home.android.fragment.detail.MerchantDetailFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Tapping liaotian fires the listener with id 2, which passes 2, so onClick
                    // receives 0 or 2 and never 1 from this binding.
                    click.onClick(2);
                }
                break;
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
