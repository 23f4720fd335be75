/*
 * For each of the three screens, menu items 1 to 3 and a leftward and a rightward swipe are each
 * tried on a freshly built activity, since every action finishes the screen it acts on. Item 1
 * must only finish the screen, while the other four actions must also start the expected class.
 */
package dorletro.activity_01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three screens form a ring: menu items 2 and 3 and both swipes open a screen and finish this one. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void mainActivityOpensPaUnitLeftAndJshsRight() {
        // The arguments are the screen, then what menu items 2 and 3 open, then what a left and a
        // right swipe open.
        check(MainActivity.class, PaUnit.class, jshs.class, PaUnit.class, jshs.class);
    }

    @Test
    public void paUnitOpensJshsLeftAndMainActivityRight() {
        check(PaUnit.class, MainActivity.class, jshs.class, jshs.class, MainActivity.class);
    }

    @Test
    public void jshsOpensMainActivityLeftAndPaUnitRight() {
        check(jshs.class, MainActivity.class, PaUnit.class, MainActivity.class, PaUnit.class);
    }

    private void check(Class<? extends Activity> screen, Class<?> item2, Class<?> item3,
            Class<?> leftSwipe, Class<?> rightSwipe) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Item 1 must finish the screen without starting another, so the next started activity is
        // null.
        shadowOf(activity).clickMenuItem(1);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(activity).clickMenuItem(2);
        assertOpened(activity, item2);

        activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(activity).clickMenuItem(3);
        assertOpened(activity, item3);

        activity = Robolectric.buildActivity(screen).setup().get();
        // From x = 250 to x = 50 is a 200 px leftward move, well above the 20 px threshold that
        // jshs uses.
        swipe(activity, 250, 50);
        assertOpened(activity, leftSwipe);

        activity = Robolectric.buildActivity(screen).setup().get();
        swipe(activity, 50, 250);
        assertOpened(activity, rightSwipe);
    }

    private static void assertOpened(Activity activity, Class<?> next) {
        assertTrue(activity.isFinishing());
        // Only the class name of the started component is compared, not the other fields of the
        // Intent.
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A horizontal swipe on the screen's root layout, below its fields. */
    private static void swipe(Activity activity, float fromX, float toX) {
        View layout = activity.findViewById(R.id.AbsoluteLayout1);
        long down = SystemClock.uptimeMillis();
        // All three events share one down time so the detector reads them as one gesture, and the
        // 20 ms steps give it a nonzero horizontal speed.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 350, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 350, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, toX, 350, 0));
    }
}
