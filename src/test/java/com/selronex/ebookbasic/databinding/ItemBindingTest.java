/*
 * Inflates each row binding on its own, with no activity or parent, and checks what the bindings
 * put on the views: label texts and colours, images, rounded card backgrounds, the random palette
 * colour, tap handling, and the empty state with no view model. Every test calls
 * executePendingBindings before asserting, because bindings are otherwise applied only on a later
 * frame.
 */
package com.selronex.ebookbasic.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;
import com.selronex.ebookbasic.viewmodel.item.ItemCommentVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingTest {

    /**
     * Hard-coded to the colours that the text colour resources are expected to hold; labels'
     * current text colours are compared to these ints.
     */
    private static final int PRIMARY = Color.parseColor("#212121");
    private static final int SECONDARY = Color.parseColor("#757575");
    /**
     * An android.resource URI, so setImageURI loads a packaged drawable with no file or network
     * access.
     */
    private static final String IMAGE = "android.resource://com.selronex.ebookbasic/drawable/category_novels";

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * Its fields are final, and JUnit builds a new test instance per test, so tests share no state
     * through it.
     */
    private final ItemCategoryVM category = new ItemCategoryVM(context, "Novels", IMAGE, "Stories");

    private static TextView child(View parent, int index) {
        return (TextView) ((ViewGroup) parent).getChildAt(index);
    }

    private static void assertLabel(TextView label, String text, int color) {
        assertEquals(text, label.getText().toString());
        assertEquals(color, label.getCurrentTextColor());
    }

    /** The card keeps the colour its layout gives it and gets the view model's corner radius. */
    private void assertRounded(View card) {
        // This cast fails unless the radius setter left a GradientDrawable as the background.
        GradientDrawable background = (GradientDrawable) card.getBackground();
        // The colour must survive the swap from the layout's ColorDrawable to the
        // GradientDrawable.
        assertEquals(context.getColor(R.color.background_card), background.getColor().getDefaultColor());
        // The radius is in dp and is multiplied by density; at density 1.5 the expected value is
        // 12 px, compared within 0.01.
        assertEquals(8 * context.getResources().getDisplayMetrics().density, background.getCornerRadius(), 0.01f);
    }

    @Test
    public void categoryRowsShowTheNameInThePrimaryColour() {
        // Null root with attachToRoot false, so the row stays detached and root is never touched.
        ItemCategoryType1Binding type1 = ItemCategoryType1Binding.inflate(inflater, null, false);
        type1.setViewModel(category);
        type1.executePendingBindings();
        // In these three layouts, the root's child at index 1 is the name label.
        assertLabel(child(type1.rootView, 1), "Novels", PRIMARY);
        assertNotNull(type1.imvAvatar.getDrawable());

        ItemCategoryType2Binding type2 = ItemCategoryType2Binding.inflate(inflater, null, false);
        type2.setViewModel(category);
        type2.executePendingBindings();
        assertLabel(child(type2.rootView, 1), "Novels", PRIMARY);
        assertNotNull(type2.imvAvatar.getDrawable());

        ItemCategoryType3Binding type3 = ItemCategoryType3Binding.inflate(inflater, null, false);
        type3.setViewModel(category);
        type3.executePendingBindings();
        assertLabel(child(type3.rootView, 1), "Novels", PRIMARY);
        assertNotNull(type3.imvAvatar.getDrawable());
    }

    @Test
    public void cardRowShowsTitleAndDescriptionOnARoundedCard() {
        ItemCategoryType4Binding binding = ItemCategoryType4Binding.inflate(inflater, null, false);
        binding.setViewModel(category);
        binding.executePendingBindings();

        assertLabel(binding.tvTitle, "Novels", PRIMARY);
        assertLabel(binding.tvDescription, "Stories", SECONDARY);
        assertNotNull(binding.imvAvatar.getDrawable());
        // The rounded card is the root's first child, not the root itself.
        assertRounded(((ViewGroup) binding.getRoot()).getChildAt(0));
    }

    @Test
    public void commentRowShowsNameContentAndTimeInARoundedBox() {
        ItemCommentBinding binding = ItemCommentBinding.inflate(inflater, null, false);
        binding.setViewModel(new ItemCommentVM(context, "Anna", "Great", "Yesterday"));
        binding.executePendingBindings();

        // The comment's labels and rounded background sit on the root's first child, ordered name,
        // content, time.
        View box = ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertLabel(child(box, 0), "Anna", PRIMARY);
        assertLabel(child(box, 1), "Great", SECONDARY);
        assertLabel(child(box, 2), "Yesterday", PRIMARY);
        assertRounded(box);
    }

    @Test
    public void tapOnACategoryToastsItsName() {
        ItemCategoryType1Binding type1 = ItemCategoryType1Binding.inflate(inflater, null, false);
        type1.setViewModel(category);
        type1.executePendingBindings();
        // performClick returns true only when a click listener ran; the Toast check then confirms
        // it reached onItemClicked.
        assertTrue(type1.rootView.performClick());
        assertEquals("Novels", ShadowToast.getTextOfLatestToast());

        ItemCategoryType2Binding type2 = ItemCategoryType2Binding.inflate(inflater, null, false);
        // A different name per row lets each Toast check tell the rows apart, since only the
        // newest Toast is read.
        type2.setViewModel(new ItemCategoryVM(context, "Science", IMAGE, ""));
        type2.executePendingBindings();
        assertTrue(type2.rootView.performClick());
        assertEquals("Science", ShadowToast.getTextOfLatestToast());

        ItemCategoryType3Binding type3 = ItemCategoryType3Binding.inflate(inflater, null, false);
        type3.setViewModel(new ItemCategoryVM(context, "History", IMAGE, ""));
        type3.executePendingBindings();
        assertTrue(type3.rootView.performClick());
        assertEquals("History", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onTheCardRowTheCardTakesTheTapAndTheRootDoesNot() {
        ItemCategoryType4Binding binding = ItemCategoryType4Binding.inflate(inflater, null, false);
        binding.setViewModel(category);
        binding.executePendingBindings();

        // On this layout the root has no listener; the card child takes the tap.
        assertFalse(binding.getRoot().hasOnClickListeners());
        assertTrue(((ViewGroup) binding.getRoot()).getChildAt(0).performClick());
        assertEquals("Novels", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridRowFrameTakesAColourFromThePalette() {
        ItemCategoryType3Binding binding = ItemCategoryType3Binding.inflate(inflater, null, false);
        binding.setViewModel(category);
        binding.executePendingBindings();

        // The pick is random, so the test checks membership in the palette rather than one exact
        // colour.
        int color = ((ColorDrawable) binding.rootView.getChildAt(0).getBackground()).getColor();
        boolean inPalette = false;
        for (int paletteColor : context.getResources().getIntArray(R.array.background_random)) {
            // OR-accumulates, so one match anywhere in the palette is enough.
            inPalette |= paletteColor == color;
        }
        assertTrue(inPalette);
    }

    @Test
    public void rowsWithNoViewModelShowEmptyLabelsAndTakeNoTap() {
        ItemCategoryType1Binding type1 = ItemCategoryType1Binding.inflate(inflater, null, false);
        // No setViewModel call here, so the bindings run with a null view model and the setters
        // leave the views bare.
        type1.executePendingBindings();
        assertEquals("", child(type1.rootView, 1).getText().toString());
        // Without a view model, the row also gets no click listener.
        assertFalse(type1.rootView.hasOnClickListeners());
        // setImage clears the image when given a null URI.
        assertNull(type1.imvAvatar.getDrawable());

        ItemCategoryType4Binding type4 = ItemCategoryType4Binding.inflate(inflater, null, false);
        type4.executePendingBindings();
        assertEquals("", type4.tvTitle.getText().toString());
        assertFalse(((ViewGroup) type4.getRoot()).getChildAt(0).hasOnClickListeners());

        ItemCommentBinding comment = ItemCommentBinding.inflate(inflater, null, false);
        comment.executePendingBindings();
        assertEquals("", child(((ViewGroup) comment.getRoot()).getChildAt(0), 1).getText().toString());
    }
}
