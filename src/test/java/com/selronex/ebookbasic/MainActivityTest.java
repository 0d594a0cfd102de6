/*
 * Launches MainActivity under Robolectric and checks the list against the same resources the
 * activity reads. The list should hold one row per category, bound with the configured style's
 * binding class, followed by one row per comment with its three labels in order.
 */
package com.selronex.ebookbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsEveryCategoryThenEveryCommentInTheConfiguredStyle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Resources res = activity.getResources();
        String[] categories = res.getStringArray(R.array.category_names);
        String[] commentNames = res.getStringArray(R.array.comment_names);
        String[] comments = res.getStringArray(R.array.comment_contents);
        String[] times = res.getStringArray(R.array.comment_times);
        // The simple class name every category row should carry; for example, style 3 gives
        // ItemCategoryType3BindingImpl.
        String style = "ItemCategoryType" + res.getInteger(R.integer.category_style) + "BindingImpl";
        LinearLayout list = activity.findViewById(R.id.list);

        assertEquals(categories.length + comments.length, list.getChildCount());
        for (int i = 0; i < categories.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(style, binding(row).getClass().getSimpleName());
            // startsWith rather than equals, because a row may show further labels after the name,
            // such as a description.
            assertTrue(Launcher.texts(row).startsWith(categories[i]));
        }
        for (int i = 0; i < comments.length; i++) {
            // Launcher.texts joins a row's labels with " | ", so a comment row reads like Anna |
            // Great | Yesterday.
            assertEquals(commentNames[i] + " | " + comments[i] + " | " + times[i],
                    Launcher.texts(list.getChildAt(categories.length + i)));
        }
    }

    private static ViewDataBinding binding(View row) {
        // Reads the binding stored as the row's tag under the data-binding library's dataBinding
        // id.
        return (ViewDataBinding) row.getTag(androidx.databinding.library.R.id.dataBinding);
    }
}
