/*
 * Connects six views of home_main to HomeMainFragment.tabChange, each view passing its own fixed
 * index. The constructor maps the tree into a 9-slot array, creates six click listeners tagged
 * with source ids 1 to 6, and invalidates. The first executeBindings attaches the listeners,
 * because invalidateAll sets bit 0x2. Clicks arrive in _internalCallbackOnClick with the source
 * id, which picks the index and calls tabChange on whatever mClick holds at that moment, so
 * setClick only swaps the field and never reattaches listeners.
 */
package com.evmevio.home.databinding;
import com.evmevio.home.R;
import com.evmevio.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Implementing the callback Listener lets each of the six listeners created in the constructor
 * call back into this binding with its source id.
 */
public class HomeMainBindingImpl extends HomeMainBinding implements com.evmevio.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // search and viewPage take slots 7 and 8, after the seven views at 0 to 6 that the
        // constructor casts from the tagged slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.view_page, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 6 for the root and the six clickable views, 7 and 8 for search and
        // viewPage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 6 and 3 become city, nearby and tv4 in the base class; the other clickable text
        // views, slots 2, 4 and 5, stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.city.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nearby.setTag(null);
        this.tv4.setTag(null);
        // Registers this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.evmevio.home.generated.callback.OnClickListener(this, 1);
        // Source ids run 1 to 6 in creation order, starting with mCallback14; each id is the case
        // in _internalCallbackOnClick that decides which tabChange index its view sends.
        mCallback15 = new com.evmevio.home.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.evmevio.home.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.evmevio.home.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.evmevio.home.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.evmevio.home.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x2, the only bit executeBindings tests, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Clearing bit 0x1 here loses nothing, because only 0x2 leads to work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; other ids return false and change nothing.
        if (BR.click == variableId) {
            setClick((com.evmevio.home.android.fragment.HomeMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evmevio.home.android.fragment.HomeMainFragment Click) {
        // Callbacks read mClick when they run, so the new fragment takes effect for the next tap
        // even before any rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // The requested pass sees only bit 0x1 and leaves the listeners as they are.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change is acted on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a bit set concurrently waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are reattached only when bit 0x2 is set, as after invalidateAll; a setClick
        // alone, with bit 0x1, skips the block below.
        com.evmevio.home.android.fragment.HomeMainFragment click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.city.setOnClickListener(mCallback14);
            // Together with city above, the views map to source id and tabChange index as: city 1
            // to 4, mboundView2 2 to 5, tv4 3 to 3, mboundView4 4 to 0, mboundView5 5 to 1, nearby
            // 6 to 2.
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
            this.nearby.setOnClickListener(mCallback19);
            this.tv4.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClick into a local once and calls tabChange only when it is non-null,
        // so taps before setClick or after setClick(null) are ignored; an id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evmevio.home.android.fragment.HomeMainFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 1, attached to city, sends index 4.
                    click.tabChange(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evmevio.home.android.fragment.HomeMainFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 2, attached to mboundView2, sends index 5.
                    click.tabChange(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.evmevio.home.android.fragment.HomeMainFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 3, attached to tv4, sends index 3.
                    click.tabChange(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.evmevio.home.android.fragment.HomeMainFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 4, attached to mboundView4, sends index 0.
                    click.tabChange(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.evmevio.home.android.fragment.HomeMainFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 5, attached to mboundView5, sends index 1.
                    click.tabChange(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.evmevio.home.android.fragment.HomeMainFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 6, attached to nearby, sends index 2.
                    click.tabChange(2);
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
