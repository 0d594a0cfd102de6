package com.selronex.ebookbasic;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app on Robolectric, which stands in for a device here: prints each row's texts in
 * screen order and saves the window to target/screen.png. With -Dtap=N it taps the Nth category
 * row and prints the Toast that the tap shows. Run it with: mvn -q test -Dtest=Launcher [-Dtap=N]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws IOException {
        // setup() runs the activity through resume and makes it visible, so views have sizes.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(texts(list.getChildAt(i)));
        }

        View window = activity.getWindow().getDecorView();
        // A zero width or height would make createBitmap throw IllegalArgumentException.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // target must already exist; FileOutputStream creates no directories.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        String tap = System.getProperty("tap");
        // tap counts from 1; tap=1 is the first row, whatever its kind.
        if (tap != null) {
            // A touch at the row's centre reaches whichever view takes the row's taps.
            View row = list.getChildAt(Integer.parseInt(tap) - 1);
            int[] at = new int[2];
            row.getLocationInWindow(at);
            // Row centre in window coordinates: a 1080×300 row at (0, 200) gives (540, 350).
            float x = at[0] + row.getWidth() / 2f;
            float y = at[1] + row.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // Down then up at one point make a click, which View posts to the looper.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
            // Runs that posted click, so the Toast exists before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The texts of a row's labels, in screen order, joined by " | ". */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = texts(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) {
                    // The separator goes only between non-empty texts: "Anna", "", "Great" gives
                    // "Anna | Great".
                    texts.append(texts.length() == 0 ? "" : " | ").append(child);
                }
            }
        }
        return texts.toString();
    }
}
