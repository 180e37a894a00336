/*
 * Sends clicks on the complex, sales and distance buttons to InfoFragment.tabChange with 0, 1 and
 * 2 respectively. The constructor builds one OnClickListener per button, each tagged with a source
 * id, and this object serves as their callback target. executeBindings attaches the listeners
 * once, on a full invalidate, and _internalCallbackOnClick maps a source id to a tab index and
 * reads mClick at click time. Because of this, setClick never needs to reattach anything.
 * mDirtyFlags, guarded by the object lock, is the only state shared between the setters and the
 * binding pass.
 */
package com.app.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.info.BR;
import com.app.info.R;
import com.app.info.fragment.InfoFragment;

public class InfoBindingImpl extends InfoBinding implements com.app.info.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // filter and view_page1 are mapped only so they can be exposed as fields; nothing is bound
        // to them.
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.view_page1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public InfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root, the three buttons, filter and viewPage1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the InfoBinding constructor's order: complex from slot 1, distance from
        // slot 3, filter from slot 4, sales from slot 2 and the pager from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.complex.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sales.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.info.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 belongs to complex (mCallback3), 2 to sales (mCallback4) and 3 to distance
        // (mCallback5); _internalCallbackOnClick switches on these values.
        mCallback3 = new com.app.info.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.app.info.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach the listeners.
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
        // Only BR.click is handled; any other id returns false.
        if (BR.click == variableId) {
            setClick((InfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable InfoFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // setClick sets only 0x1, which executeBindings does not test, so no listener is
            // reattached; the new fragment takes effect because each click reads mClick again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock so a concurrent setter's bit is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.info.fragment.InfoFragment click = mClick;

        // The listeners are fixed objects, so attaching them on the full invalidate is enough; a
        // later setClick does not require another attach.
        if ((dirtyFlags & 0x2L) != 0) {

                this.complex.setOnClickListener(mCallback3);
                this.distance.setOnClickListener(mCallback5);
                this.sales.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.info.fragment.InfoFragment click = mClick;
        // click != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // click == null
        boolean clickJavaLangObjectNull1 = false;
        com.app.info.fragment.InfoFragment click1 = mClick;
        // click != null
        boolean callbackArg_0JavaLangObjectNull1 = false;



        // Example: a tap on sales arrives with sourceId 2, reads mClick and, if it is non-null,
        // calls tabChange(1); any id other than 1 to 3 does nothing.
        switch(sourceId) {
            case 3: {
                click = mClick;
                // click != null
                callbackArg_0JavaLangObjectNull = (click) != (null);
                if (callbackArg_0JavaLangObjectNull) {


                    click.tabChange(2);
                }
                break;
            }
            case 1: {
                // click == null
                clickJavaLangObjectNull1 = (click1) == (null);
                // Case 1 uses click1 as read on entry instead of reading the field again; the null
                // check still keeps a null fragment from being called.
                if (!clickJavaLangObjectNull1) {


                    click1.tabChange(0);
                }
                break;
            }
            case 2: {
                click1 = mClick;
                // click != null
                callbackArg_0JavaLangObjectNull1 = (click1) != (null);
                if (callbackArg_0JavaLangObjectNull1) {


                    click1.tabChange(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
