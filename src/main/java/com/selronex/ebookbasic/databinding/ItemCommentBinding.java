package com.selronex.ebookbasic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemCommentVM;

/**
 * Base of the binding for item_comment.xml: holds its named views and its view model.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
    /**
     * No views are exposed, so callers reach labels by child index from getRoot().
     */
    protected ItemCommentVM mViewModel;

    protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemCommentVM viewModel);

    @Nullable
    public ItemCommentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the row from item_comment.xml and binds it; with attachToRoot the row
     * is added to root.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Unattached here so root only supplies layout params; the add follows once.
        View view = inflater.inflate(R.layout.item_comment, root, false);
        // A null root with attachToRoot true makes addView throw NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemCommentBindingImpl(null, view);
    }
}
