/*
 * Binds an ItemCategoryVM to a category row made of a root RelativeLayout, a plain ImageView
 * avatar and a TextView name. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes those bits and copies the image, name, primary
 * text colour and click handler from the view model into the views. When the view model reports
 * field id 0 through onFieldChange, the same dirty bit is set, so the whole row is refreshed at
 * once.
 */
package com.selronex.ebookbasic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryType2BindingImpl extends ItemCategoryType2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mNameView;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemCategoryType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: the root at 0, the avatar at 1 and the name text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, the view model at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imvAvatar.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[2];
        this.mNameView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Must follow the view setup because it schedules the first full bind, which reads the
        // fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which no variable owns. The 0x3 mask in executeBindings
                // still catches it, so every view is rewritten.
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
     * Returns true only for variable id 7, after casting the value to ItemCategoryVM. Other ids
     * are refused with false.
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
        // Registers on the new view model at local field 0 before storing it, so the old model
        // stops triggering rebinds of this row.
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
        // A notification with any field id other than 0 is ignored and returns false, so no rebind
        // follows.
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
        // Reading and clearing in one locked step means a setViewModel on another thread during
        // binding leaves its 0x1 bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelName = null;
        com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every value null, so the image and text are set to null
                // and the root's click listener is cleared.
                if (viewModel != null) {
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
        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is non-zero, so the image,
        // text, colour and listener are all reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mNameView, viewModelTextColorPrimary);
            this.rootView.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value;
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value) {
            // Returning null when the view model is null lets the caller pass the result straight
            // to setOnClickListener to drop the handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through a listener that setValue returned as this, which happens only
            // when value was non-null.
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
