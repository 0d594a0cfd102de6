/*
 * Binds an ItemCategoryVM to a category row made of a root RelativeLayout, a rounded avatar image
 * and a bold name text. Setting the view model or calling invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, reads the image, name,
 * text colour and click handler from the view model, and pushes them into the views. A
 * notification from the view model with field id 0 comes back through onFieldChange and sets the
 * same dirty bit, so every view is refreshed together.
 */
package com.selronex.ebookbasic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryType1BindingImpl extends ItemCategoryType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mNameView;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemCategoryType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views, so bindings holds the root at 0, the avatar at 1
        // and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the view model, at local field id 0.
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each captured view has its binding tag cleared once it has been stored in a field.
        this.imvAvatar.setTag(null);
        this.mNameView = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[2];
        this.mNameView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit, so the first bind writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. executeBindings tests the mask 0x3, so 0x2 & 0x3
                // = 2 forces a full rewrite even when no view model is set.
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
     * Only variable id 7 is accepted. It is cast to ItemCategoryVM, so an object of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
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
        // Moves the observer at local field 0 to the new view model, so later notifications from
        // it reach onFieldChange.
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
        // Only field id 0 marks the view model dirty. Any other property id returns false and
        // causes no rebind.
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
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being written then sets a new bit for the next pass and is not lost.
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



                // With a null view model every local stays null, so the views get a null image and
                // text, and the root's click listener is removed.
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
        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so all four view updates run
        // together.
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
        /**
         * Returns null for a null view model, so setOnClickListener clears the handler instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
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
