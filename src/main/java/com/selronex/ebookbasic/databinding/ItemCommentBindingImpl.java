/*
 * Binds an ItemCommentVM to a comment row: a root LinearLayout, an inner box layout with a
 * background radius, and name, content and time texts. setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings reads six strings from the view model and writes them
 * to the box and the three texts. A field-0 notification from the view model goes through
 * onFieldChange and marks the binding dirty. The row has no click handler.
 */
package com.selronex.ebookbasic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mBoxLayout;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mNameView;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular mContentView;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewLight mTimeView;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: the root at 0, the box at 1, the name at 2, the content at 3 and the
        // time at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class. All five are held in this class's own fields, and
        // the 1 is the single observed view model.
        super(bindingComponent, root, 1
            );
        // Each view is cast to the type it has in the layout. A different type at that index would
        // throw ClassCastException.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBoxLayout = (android.widget.LinearLayout) bindings[1];
        this.mBoxLayout.setTag(null);
        this.mNameView = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[2];
        this.mNameView.setTag(null);
        this.mContentView = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[3];
        this.mContentView.setTag(null);
        this.mTimeView = (com.selronex.ebookbasic.widgets.textview.TextViewLight) bindings[4];
        this.mTimeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first bind sets the box background
        // and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. It passes the 0x3 mask in executeBindings, so all
                // seven updates run.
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
     * Only id 7 is accepted, as an ItemCommentVM. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.item.ItemCommentVM ViewModel) {
        // Observes the new comment view model at local field 0, which drops the registration on
        // the previous one.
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
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCommentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.item.ItemCommentVM ViewModel, int fieldId) {
        // Only field id 0 marks the row dirty. Other ids return false and trigger no rebind.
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
        // Taking and zeroing the flags under the lock keeps a change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelBackgroundRadius = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelTextColorSecondary = null;
        com.selronex.ebookbasic.viewmodel.item.ItemCommentVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all six strings stay null, so the texts are set to null
                // and null goes to the radius and colour setters.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.backgroundRadius
                    viewModelBackgroundRadius = viewModel.getBackgroundRadius();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.textColorSecondary
                    viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                }
        }
        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the box and all
        // three texts are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setBackgroundRadius(this.mBoxLayout, viewModelBackgroundRadius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mNameView, viewModelTextColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContentView, viewModelContent);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mContentView, viewModelTextColorSecondary);
            // The time text uses the primary colour, like the name. Only the content uses the
            // secondary colour.
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mTimeView, viewModelTextColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeView, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
