/*
 * Binds an ItemCategoryVM to a card row: a root LinearLayout holding a RelativeLayout card with a
 * rounded avatar, a bold title and a regular description. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings reads seven values from the view model: the
 * description, name, image, background radius, two text colours and a click handler. It then
 * writes them to the card and its three child views. A field-0 notification from the view model
 * returns through onFieldChange and sets the same dirty bit. Unlike the other category rows, the
 * click handler goes on the card layout, not on the root.
 */
package com.selronex.ebookbasic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryType4BindingImpl extends ItemCategoryType4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.RelativeLayout mCardLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemCategoryType4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the tagged views: the root at 0, the card at 1, the avatar at 2, the title
        // at 3 and the description at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the avatar, description and title. The root and card layouts are
        // kept in this class's own fields.
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[4]
            , (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[3]
            );
        this.imvAvatar.setTag(null);
        // The root layout is stored in a field, but executeBindings never writes to it.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCardLayout = (android.widget.RelativeLayout) bindings[1];
        this.mCardLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, so the first bind runs every update on the card, title and
        // description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own. Because executeBindings tests 0x3, setting
                // it alone rewrites all views.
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
     * Id 7 is the only variable accepted. The value is cast to ItemCategoryVM, and other ids
     * return false.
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
        // The observer at local field 0 moves to the new view model, so the old one no longer
        // triggers rebinds.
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
        // Other field ids are ignored with false, so a change in a single property does not
        // refresh the card.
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
        // The flags are copied and cleared under one lock, so bits set during binding survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelBackgroundRadius = null;
        java.lang.String viewModelTextColorSecondary = null;
        java.lang.String viewModelName = null;
        com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all seven values null, so the texts and image become
                // null and the card loses its click listener.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.backgroundRadius
                    viewModelBackgroundRadius = viewModel.getBackgroundRadius();
                    // read viewModel.textColorSecondary
                    viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                    // read (viewModel::onItemClicked)
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        // Each update waits on the same 0x3 test. For example, flags 0x1 from setViewModel give
        // 0x1 & 0x3 = 1, and all seven updates run.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            // The listener goes on the card layout, so taps on the root outside the card are not
            // handled.
            this.mCardLayout.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            com.selronex.ebookbasic.util.AppUtil.setBackgroundRadius(this.mCardLayout, viewModelBackgroundRadius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            // The description uses the secondary colour and the title uses the primary colour,
            // each set right after its text.
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvDescription, viewModelTextColorSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvTitle, viewModelTextColorPrimary);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value;
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value) {
            // A null view model returns null, which detaches the card's listener instead of
            // installing this one.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only after setValue returned this, which needs a non-null value.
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
