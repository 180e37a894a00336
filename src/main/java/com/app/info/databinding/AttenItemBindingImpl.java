/*
 * Maps the atten_item view tree into fields, then copies the content, uname and age texts and the
 * show-image flag from an AttenBean.DataBean into the views. setBean stores the bean, sets bit 0x1
 * in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * takes and clears the flags under the object lock, and if either bit is set it pushes the bean's
 * values into ll, the age view, name and tv. mDirtyFlags is the only state shared between the
 * setters and the binding pass, and every read or write of it is synchronized on this.
 */
package com.app.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.AttenBean;
import com.app.info.BR;
import com.app.info.R;

public class AttenItemBindingImpl extends AttenItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids take slots 5 to 11. Slots 0 to 4 hold the root and the views whose
        // content is bound (name, age, tv, ll), so the two ranges never collide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.gz, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.img3, 10);
        sViewsWithIds.put(R.id.create_time, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The age text view sits in slot 2 and has no id, so it is held privately rather than exposed
     * like the id'd views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public AttenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AttenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the AttenItemBinding constructor, not slot
        // order; for example, create_time in slot 11 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views are located by their tags during mapBindings. Once they are held in fields,
        // their tags are cleared.
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Runs a first full bind so that, before any setBean, the texts are null and ll is GONE,
        // the state a null bean produces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here because executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only id handled; any other id returns false, so a caller can tell the
        // variable was not applied.
        if (BR.bean == variableId) {
            setBean((AttenBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AttenBean.DataBean Bean) {
        // The bean is written before the flag is set inside the lock, so a pass that later takes
        // the lock and sees 0x1 also reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setBean that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsShowImgVISIBLEGONE = 0;
        boolean beanIsShowImg = false;
        java.lang.String beanUname = null;
        java.lang.String beanAge = null;
        java.lang.String beanContent = null;
        com.evmevio.common.eneity.AttenBean.DataBean bean = mBean;

        // 0x3 covers both 0x1 (bean replaced) and 0x2 (full invalidate); either one means every
        // value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every value keeps its default: the texts are null and the
                // show-image flag is false.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.uname
                    beanUname = bean.getUname();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.isShowImg
                    beanIsShowImg = bean.isIs_ShowImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsShowImg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isShowImg ? VISIBLE : GONE
                beanIsShowImgVISIBLEGONE = ((beanIsShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ll.setVisibility(beanIsShowImgVISIBLEGONE);
            // The adapter compares the new text with the current one and leaves the view untouched
            // when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
