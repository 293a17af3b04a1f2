/*
 * Drives MainActivity under Robolectric by dispatching synthetic touch events to its root view. It
 * reads back which sounds the shadow SoundPool played, at what rate, and which drawable each
 * control shows. Points are given as fractions of a control's laid-out bounds, so the tests follow
 * whatever sizes onCreate computes. Each test starts from a fresh screen, but state carries across
 * presses within one test, which the octave test relies on.
 */
package com.TorsaVia.piano2;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_POINTER_DOWN;
import static android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT;
import static android.view.MotionEvent.ACTION_POINTER_UP;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Puts pointer index 1 into the action bits, so ACTION_POINTER_DOWN | SECOND_POINTER says the
     * second pointer went down.
     */
    private static final int SECOND_POINTER = 1 << ACTION_POINTER_INDEX_SHIFT;
    private MainActivity activity;
    private ShadowSoundPool sounds;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sounds = shadowOf(activity.soundPool);
    }

    /** A point in the control's view, as fractions of its width and height. */
    private float[] at(int viewId, float fx, float fy) {
        View view = activity.findViewById(viewId);
        // getX and getY are relative to the root, which is the space the root's touch events use.
        return new float[] {view.getX() + fx * view.getWidth(), view.getY() + fy * view.getHeight()};
    }

    /** Sends an event to the screen with one pointer a point, their ids 0, 1, ... */
    private void send(int action, float[]... points) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal positions in the call, so the first point is always pointer 0.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        activity.findViewById(R.id.root).dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                points.length, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    private int image(int viewId) {
        // The resource the shown drawable was loaded from, which tells the pressed image from the
        // normal one.
        return shadowOf(((ImageView) activity.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void allSeventeenControlsShowInsideTheScreen() {
        ViewGroup root = activity.findViewById(R.id.root);
        // Twelve keys, three pads, Left and Right.
        assertEquals(17, root.getChildCount());
        for (int i = 0; i < root.getChildCount(); i++) {
            ImageView control = (ImageView) root.getChildAt(i);
            assertTrue(control.getDrawable() != null && control.getWidth() > 0 && control.getHeight() > 0
                    && control.getX() >= 0 && control.getX() + control.getWidth() <= root.getWidth()
                    && control.getY() >= 0 && control.getY() + control.getHeight() <= root.getHeight());
        }
        View left = activity.findViewById(R.id.left);
        // The bottom of the strip must meet the top of the keys.
        assertEquals(left.getY() + left.getHeight(), activity.findViewById(R.id.key_c).getY(), 0f);
    }

    @Test
    public void keyPlaysItsNoteAndShowsPressedUntilLifted() {
        // At 0.9 of the height the point lies below the black keys, which end at three fifths, so
        // only the white key is hit.
        float[] e = at(R.id.key_e, 0.5f, 0.9f);
        send(ACTION_DOWN, e);
        assertTrue(sounds.wasResourcePlayed(R.raw.e4));
        assertEquals(R.drawable.key_white_pressed, image(R.id.key_e));
        send(ACTION_UP, e);
        assertEquals(R.drawable.key_white, image(R.id.key_e));
    }

    @Test
    public void twoPointersHoldTwoKeysAndAHeldKeyIsNotReplayed() {
        float[] c = at(R.id.key_c, 0.5f, 0.9f);
        float[] g = at(R.id.key_g, 0.5f, 0.9f);
        send(ACTION_DOWN, c);
        send(ACTION_POINTER_DOWN | SECOND_POINTER, c, g);
        assertTrue(sounds.wasResourcePlayed(R.raw.g4));
        assertEquals(R.drawable.key_white_pressed, image(R.id.key_c));
        assertEquals(R.drawable.key_white_pressed, image(R.id.key_g));
        send(ACTION_POINTER_UP | SECOND_POINTER, c, g);
        assertEquals(R.drawable.key_white_pressed, image(R.id.key_c));
        assertEquals(R.drawable.key_white, image(R.id.key_g));
        // Pointer 1 comes down on the held C. C stays owned by pointer 0 and is not played a
        // second time.
        send(ACTION_POINTER_DOWN | SECOND_POINTER, c, c);
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.c4).size());
    }

    @Test
    public void blackKeySoundsOverTheWhiteAndAnEdgeSoundsNothing() {
        // A quarter of the way into C# also lies over white C, so the black key must win.
        float[] cSharp = at(R.id.key_cs, 0.25f, 0.5f);
        send(ACTION_DOWN, cSharp);
        send(ACTION_UP, cSharp);
        assertTrue(sounds.wasResourcePlayed(R.raw.cs4));
        assertFalse(sounds.wasResourcePlayed(R.raw.c4) || sounds.wasResourcePlayed(R.raw.d4));
        // Exactly on the boundary between C and D, the test expects no key to sound or show
        // pressed.
        send(ACTION_DOWN, at(R.id.key_d, 0f, 0.9f));
        assertFalse(sounds.wasResourcePlayed(R.raw.c4) || sounds.wasResourcePlayed(R.raw.d4));
        assertEquals(R.drawable.key_white, image(R.id.key_c));
    }

    @Test
    public void padPlaysItsOwnSound() {
        send(ACTION_DOWN, at(R.id.pad_bell, 0.5f, 0.5f));
        assertTrue(sounds.wasResourcePlayed(R.raw.bell));
        assertFalse(sounds.wasResourcePlayed(R.raw.drum) || sounds.wasResourcePlayed(R.raw.clap));
        assertEquals(R.drawable.pad_bell_pressed, image(R.id.pad_bell));
    }

    private float rateOfKeyAfter(int... buttons) {
        for (int button : buttons) {
            float[] point = at(button, 0.5f, 0.5f);
            send(ACTION_DOWN, point);
            // A held button shows at 0.9 scale and returns to 1 when lifted.
            assertEquals(0.9f, activity.findViewById(button).getScaleX(), 0f);
            send(ACTION_UP, point);
            assertEquals(1f, activity.findViewById(button).getScaleX(), 0f);
        }
        // After clearing, only the C pressed next is left to read the rate from.
        sounds.clearPlayed();
        float[] c = at(R.id.key_c, 0.5f, 0.9f);
        send(ACTION_DOWN, c);
        send(ACTION_UP, c);
        return sounds.getResourcePlaybacks(R.raw.c4).get(0).rate;
    }

    @Test
    public void leftAndRightShiftTheKeysOneOctaveAtMost() {
        // The rate carries over between calls. Left from 1 gives 0.5. Left again stays at 0.5 and
        // Right brings it back to 1. Two Rights give 2 and then stay at 2.
        assertEquals(0.5f, rateOfKeyAfter(R.id.left), 0f);
        assertEquals(1f, rateOfKeyAfter(R.id.left, R.id.right), 0f);
        assertEquals(2f, rateOfKeyAfter(R.id.right, R.id.right), 0f);
    }
}
