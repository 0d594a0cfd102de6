/*
 * Binding base for item_category_type4, the card-style row. Unlike the other three category
 * bindings, it exposes the title and description labels, which use the bold and regular typeface
 * TextViews, instead of a root layout field. inflate builds the row, attaches it on request and
 * wraps it in ItemCategoryType4BindingImpl, whose setViewModel feeds the ItemCategoryVM to the
 * views.
 */
package com.selronex.ebookbasic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

/**
 * Base of the binding for item_category_type4.xml: holds its named views and its view model.
 */
public abstract class ItemCategoryType4Binding extends ViewDataBinding {
    @NonNull
    public final SelectableRoundedImageView imvAvatar;
    @NonNull
    public final TextViewRegular tvDescription;
    @NonNull
    public final TextViewBold tvTitle;

    /**
     * Null until a view model is assigned; read back by getViewModel.
     */
    protected ItemCategoryVM mViewModel;

    /**
     * The subclass passes in the three views it found in the inflated layout; each is stored once
     * and never replaced.
     */
    protected ItemCategoryType4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            SelectableRoundedImageView imvAvatar, TextViewRegular tvDescription, TextViewBold tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ItemCategoryVM viewModel);

    @Nullable
    public ItemCategoryVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the row from item_category_type4.xml and binds it; with attachToRoot the row
     * is added to root.
     */
    @NonNull
    public static ItemCategoryType4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root resolves the layout params without the inflater attaching, so the row view is
        // returned and attached only through addView.
        View view = inflater.inflate(R.layout.item_category_type4, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemCategoryType4BindingImpl(null, view);
    }
}
