package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.selronex.ebookbasic.R;

/**
 * One category row: its name, image URI and description, with the theme values the row is drawn
 * in.
 */
public class ItemCategoryVM extends BaseObservable {

    /**
     * MainActivity passes itself here; the theme getters read resources through it on each call.
     */
    private final Context context;
    private final String name;
    private final String image;
    private final String description;

    public ItemCategoryVM(Context context, String name, String image, String description) {
        this.context = context;
        this.name = name;
        this.image = image;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns a colour string that setColorText hands to Color.parseColor.
     */
    public String getTextColorPrimary() {
        return context.getString(R.string.text_color_primary);
    }

    public String getTextColorSecondary() {
        return context.getString(R.string.text_color_secondary);
    }

    /**
     * A number in dp as text; setBackgroundRadius parses it as a float.
     */
    public String getBackgroundRadius() {
        return context.getString(R.string.background_radius);
    }

    /** The palette that the row's background colour is picked from. */
    public int[] getBackgroundRandom() {
        return context.getResources().getIntArray(R.array.background_random);
    }

    /** No screen opens a category yet, so the tap names the category that was chosen. */
    public void onItemClicked(View view) {
        // Uses the tapped view's context, not the stored one.
        Toast.makeText(view.getContext(), name, Toast.LENGTH_SHORT).show();
    }
}
