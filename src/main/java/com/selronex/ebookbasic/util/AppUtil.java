package com.selronex.ebookbasic.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * The setters that the row bindings call. Each leaves the view bare for null, as the bindings
 * pass null while no view model is set.
 */
public class AppUtil {

    /**
     * One generator shared by every row.
     */
    private static final Random RANDOM = new Random();

    /** Shows the image that the URI string names. */
    public static void setImage(ImageView imageView, String uri) {
        // A null URI clears the image.
        imageView.setImageURI(uri == null ? null : Uri.parse(uri));
    }

    /** Sets the text colour from a colour string such as #212121. */
    public static void setColorText(TextView textView, String color) {
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read.
            textView.setTextColor(Color.parseColor(color));
        }
    }

    /** Rounds the background's corners by radius dp, keeping the colour the layout gave it. */
    public static void setBackgroundRadius(View view, String radius) {
        if (radius == null) {
            return;
        }
        Drawable background = view.getBackground();
        GradientDrawable shape = background instanceof GradientDrawable
                ? (GradientDrawable) background : new GradientDrawable();
        // Only a plain colour carries over; any other background is replaced by an uncoloured
        // shape.
        if (background instanceof ColorDrawable) {
            shape.setColor(((ColorDrawable) background).getColor());
        }
        // Radius is in dp: "8" at density 2.0 gives 16 px.
        shape.setCornerRadius(Float.parseFloat(radius) * view.getResources().getDisplayMetrics().density);
        view.setBackground(shape);
    }

    /** Gives the view a background of one colour picked at random from colors. */
    public static void setBackgroundRandom(View view, int[] colors) {
        if (colors != null) {
            // nextInt throws IllegalArgumentException when colors is empty.
            view.setBackgroundColor(colors[RANDOM.nextInt(colors.length)]);
        }
    }
}
