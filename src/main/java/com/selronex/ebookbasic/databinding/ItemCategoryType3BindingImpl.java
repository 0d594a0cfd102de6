/*
 * Binds an ItemCategoryVM to a category tile: a root LinearLayout, an inner RelativeLayout whose
 * background comes from an int array, a name TextView and an ImageView avatar. Calls that change
 * the view model or invalidate the binding set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads the background array, image, name, primary colour and click handler,
 * then writes all of them to the views in one pass. A view model notification with field id 0
 * arrives through onFieldChange and sets the dirty bit.
 */
package com.selronex.ebookbasic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryType3BindingImpl extends ItemCategoryType3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mBackgroundLayout;
    @NonNull
    private final android.widget.TextView mNameView;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemCategoryType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the tagged views: the root at 0, the background layout at 1, the name at 2
        // and the avatar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar comes from index 3, so the order in bindings follows the tag numbers, not the
        // order in which the views are used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imvAvatar.setTag(null);
        // The background layout is bound only here and not through the base class, so this binding
        // keeps its own final field for it.
        this.mBackgroundLayout = (android.widget.RelativeLayout) bindings[1];
        this.mBackgroundLayout.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[2];
        this.mNameView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x2, which schedules the first bind of all
        // five view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh that belongs to no variable. It passes the 0x3 test in
                // executeBindings, so everything is rebound.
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
    /**
     * Accepts only id 7, cast to ItemCategoryVM, and returns false for every other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM ViewModel) {
        // Observes the new view model at local field 0, so its field-0 notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM ViewModel, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false and leave the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent change from
        // being cleared before it is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int[] viewModelBackgroundRandom = null;
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelName = null;
        com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the background array, texts and image stay null and
                // the root ends up with no click listener.
                if (viewModel != null) {
                    // read viewModel.backgroundRandom
                    viewModelBackgroundRandom = viewModel.getBackgroundRandom();
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read (viewModel::onItemClicked)
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        // After a notification with field id 0 the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // background is reapplied along with the other views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            // The int array from the view model is passed unchanged to
            // AppUtil.setBackgroundRandom, and a null array is passed when there is no view model.
            com.selronex.ebookbasic.util.AppUtil.setBackgroundRandom(this.mBackgroundLayout, viewModelBackgroundRandom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mNameView, viewModelTextColorPrimary);
            this.rootView.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value;
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value) {
            // A null view model gives back null, so the root's listener is cleared rather than set
            // to this object.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value cannot be null here because the listener is attached only when setValue
            // returned this.
            value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
