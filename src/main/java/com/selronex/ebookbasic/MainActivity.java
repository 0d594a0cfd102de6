/*
 * Fills the list container of activity_main in onCreate with one row per category and then one row
 * per comment, all read from string-array and integer resources. Each category becomes an
 * ItemCategoryVM bound into one of four row layouts, chosen by the category_style integer. Each
 * comment becomes an ItemCommentVM in an item_comment row. Every inflate call attaches its row to
 * the list at once, so rows appear in the order the loops create them.
 */
package com.selronex.ebookbasic;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selronex.ebookbasic.databinding.ItemCategoryType1Binding;
import com.selronex.ebookbasic.databinding.ItemCategoryType2Binding;
import com.selronex.ebookbasic.databinding.ItemCategoryType3Binding;
import com.selronex.ebookbasic.databinding.ItemCategoryType4Binding;
import com.selronex.ebookbasic.databinding.ItemCommentBinding;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;
import com.selronex.ebookbasic.viewmodel.item.ItemCommentVM;

/**
 * Lists the categories, in the row style that category_style names, and then the comments.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout list = findViewById(R.id.list);
        LayoutInflater inflater = getLayoutInflater();
        Resources res = getResources();

        // The three category arrays are read by the same index, so images and descriptions need at
        // least as many entries as names, or the loop throws ArrayIndexOutOfBoundsException.
        String[] names = res.getStringArray(R.array.category_names);
        String[] images = res.getStringArray(R.array.category_images);
        String[] descriptions = res.getStringArray(R.array.category_descriptions);
        int style = res.getInteger(R.integer.category_style);
        for (int i = 0; i < names.length; i++) {
            ItemCategoryVM viewModel = new ItemCategoryVM(this, names[i], images[i], descriptions[i]);
            // Any value other than 2, 3 or 4, such as 1 or 7, falls through to the type 1 layout.
            switch (style) {
                case 2:
                    ItemCategoryType2Binding.inflate(inflater, list, true).setViewModel(viewModel);
                    break;
                case 3:
                    ItemCategoryType3Binding.inflate(inflater, list, true).setViewModel(viewModel);
                    break;
                case 4:
                    ItemCategoryType4Binding.inflate(inflater, list, true).setViewModel(viewModel);
                    break;
                default:
                    ItemCategoryType1Binding.inflate(inflater, list, true).setViewModel(viewModel);
            }
        }

        // As above, contents and times must be at least as long as commentNames.
        String[] commentNames = res.getStringArray(R.array.comment_names);
        String[] contents = res.getStringArray(R.array.comment_contents);
        String[] times = res.getStringArray(R.array.comment_times);
        for (int i = 0; i < commentNames.length; i++) {
            ItemCommentBinding.inflate(inflater, list, true)
                    .setViewModel(new ItemCommentVM(this, commentNames[i], contents[i], times[i]));
        }
    }
}
