/*
 * Starts the main activity under Robolectric and checks that its layout holds the drawing view and
 * new button, and that its options menu offers share, rate and more-apps items with those titles.
 */
package com.brasano.aForApple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheMainScreenWithItsMenu() {
        // setup() takes the activity through create, start and resume, so the content view is
        // already set when the views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.drawing));
        assertNotNull(activity.findViewById(R.id.new_btn));

        // The PopupMenu only supplies an empty Menu to pass to onCreateOptionsMenu.
        Menu menu = new PopupMenu(activity, null).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Share app", menu.findItem(R.id.shareApp).getTitle().toString());
        assertEquals("Rate us", menu.findItem(R.id.rateUs).getTitle().toString());
        assertEquals("More apps", menu.findItem(R.id.moreApps).getTitle().toString());
    }
}
