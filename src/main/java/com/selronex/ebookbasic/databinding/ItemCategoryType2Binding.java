/*
 * Same shape as the type 1 binding, but for item_category_type2, whose image is a plain ImageView.
 * Callers get a bound row from inflate, then give it an ItemCategoryVM through the subclass's
 * setViewModel; getViewModel reads back whatever mViewModel holds.
 */
package com.selronex.ebookbasic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;

/**
 * Base of the binding for item_category_type2.xml: holds its named views and its view model.
 */
public abstract class ItemCategoryType2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imvAvatar;
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Stays null until a view model is assigned.
     */
    protected ItemCategoryVM mViewModel;

    protected ItemCategoryType2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imvAvatar, RelativeLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.rootView = rootView;
    }

    public abstract void setViewModel(@Nullable ItemCategoryVM viewModel);

    @Nullable
    public ItemCategoryVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the row from item_category_type2.xml and binds it; with attachToRoot the row
     * is added to root.
     */
    @NonNull
    public static ItemCategoryType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating against root with attachToRoot false gives the row its parent's layout params
        // yet returns the row, not root; the explicit addView attaches it only when asked.
        View view = inflater.inflate(R.layout.item_category_type2, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemCategoryType2BindingImpl(null, view);
    }
}
