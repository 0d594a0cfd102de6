/*
 * Carries one comment's author, text and time for an item_comment row, with theme values it looks
 * up from string resources through the Context it keeps.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.selronex.ebookbasic.R;

/**
 * One comment row: who wrote it, what and when, with the theme values the row is drawn in.
 */
public class ItemCommentVM extends BaseObservable {

    private final Context context;
    private final String name;
    private final String content;
    private final String time;

    public ItemCommentVM(Context context, String name, String content, String time) {
        this.context = context;
        this.name = name;
        this.content = content;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    /**
     * Each theme getter reads the string resource anew on every call rather than caching it;
     * background radius comes back as a string for the caller to parse.
     */
    public String getTextColorPrimary() {
        return context.getString(R.string.text_color_primary);
    }

    public String getTextColorSecondary() {
        return context.getString(R.string.text_color_secondary);
    }

    public String getBackgroundRadius() {
        return context.getString(R.string.background_radius);
    }
}
