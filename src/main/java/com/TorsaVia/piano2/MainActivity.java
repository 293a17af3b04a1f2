/*
 * Lays out and plays a one-octave piano screen. onCreate sizes every control from the display
 * metrics and loads each key's and pad's sample into one SoundPool. The root view's listener sends
 * each pointer's down to press and its up to release. press hit-tests keys, then pads, then Left
 * and Right, and records which pointer holds a key or pad, so only that pointer's lift frees it.
 * Left and Right halve or double the key playback rate within 0.5 to 2, and pads ignore that rate.
 */
package com.TorsaVia.piano2;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

/**
 * The piano screen: a strip with Left, the three control pads and Right, and below it one octave
 * of keys. The root view takes every touch, so each pointer is hit-tested in the space the
 * controls are placed in.
 */
public class MainActivity extends Activity implements View.OnTouchListener {
    // The white keys C to B, then the black keys C#, D#, F#, G#, A#.
    private static final int[] KEY_VIEWS = {R.id.key_c, R.id.key_d, R.id.key_e, R.id.key_f,
            R.id.key_g, R.id.key_a, R.id.key_b,
            R.id.key_cs, R.id.key_ds, R.id.key_fs, R.id.key_gs, R.id.key_as};
    /**
     * Parallel to KEY_VIEWS: index i of each array describes the same key, and the first
     * WHITE_KEYS entries are the white keys.
     */
    private static final int[] KEY_SOUNDS = {R.raw.c4, R.raw.d4, R.raw.e4, R.raw.f4,
            R.raw.g4, R.raw.a4, R.raw.b4,
            R.raw.cs4, R.raw.ds4, R.raw.fs4, R.raw.gs4, R.raw.as4};
    private static final int WHITE_KEYS = 7;
    // The boundary between white keys that each black key stands over: C|D, D|E, F|G, G|A, A|B.
    private static final int[] BLACK_KEY_BOUNDARIES = {1, 2, 4, 5, 6};
    /**
     * The four pad arrays are indexed together: drum, bell, clap.
     */
    private static final int[] PAD_VIEWS = {R.id.pad_drum, R.id.pad_bell, R.id.pad_clap};
    private static final int[] PAD_IMAGES = {R.drawable.pad_drum, R.drawable.pad_bell,
            R.drawable.pad_clap};
    private static final int[] PAD_PRESSED_IMAGES = {R.drawable.pad_drum_pressed,
            R.drawable.pad_bell_pressed, R.drawable.pad_clap_pressed};
    private static final int[] PAD_SOUNDS = {R.raw.drum, R.raw.bell, R.raw.clap};

    /**
     * Filled in onCreate in array order, which press relies on to test the black keys first.
     */
    private final KeyP[] keys = new KeyP[KEY_VIEWS.length];
    private final ControlP[] pads = new ControlP[PAD_VIEWS.length];
    private ClassLeft left;
    private ClassRight right;
    SoundPool soundPool;
    // The keys' playback rate: 0.5 is one octave down, 2 one octave up.
    private float octaveRate = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DisplayMetrics screen = getResources().getDisplayMetrics();
        int width = screen.widthPixels;
        // The top quarter of the screen is the strip and the rest is keys. On a 1080 x 1920 screen
        // the strip is 480 and the keys are 1440. White keys are 154 wide, leaving 2 pixels empty,
        // and black keys are 102. Left and Right are 135 and each pad 270.
        int stripHeight = screen.heightPixels / 4;
        int keyHeight = screen.heightPixels - stripHeight;
        int whiteWidth = width / WHITE_KEYS;
        int blackWidth = whiteWidth * 2 / 3;
        int buttonWidth = width / 8;
        int padWidth = (width - 2 * buttonWidth) / PAD_VIEWS.length;
        // At most ten sounds play at once across all keys and pads.
        soundPool = new SoundPool.Builder().setMaxStreams(10).build();

        for (int i = 0; i < keys.length; i++) {
            boolean isWhite = i < WHITE_KEYS;
            // A black key is centred on its boundary: for C# at boundary 1, the 1080-wide example
            // gives 1 * 154 - 51 = 103.
            float x = isWhite ? i * whiteWidth
                    : BLACK_KEY_BOUNDARIES[i - WHITE_KEYS] * whiteWidth - blackWidth / 2f;
            // Black keys are three fifths as tall as white keys, so the lower part of each white
            // key stays clear of them. Every key starts just below the strip.
            keys[i] = new KeyP(i, isWhite, KEY_VIEWS[i], findViewById(KEY_VIEWS[i]),
                    isWhite ? R.drawable.key_white : R.drawable.key_black,
                    isWhite ? R.drawable.key_white_pressed : R.drawable.key_black_pressed,
                    KEY_SOUNDS[i], isWhite ? keyHeight : keyHeight * 3 / 5,
                    isWhite ? whiteWidth : blackWidth, x, stripHeight);
            // The id that load returns is stored on the key and is what press later plays.
            keys[i].setMusic(soundPool.load(this, keys[i].returnSoundTrack(), 1));
        }
        for (int i = 0; i < pads.length; i++) {
            // Pads sit between Left and Right, one pad width apart: in the example at 135, 405 and
            // 675, ending where Right starts at 945.
            pads[i] = new ControlP(i, i, PAD_VIEWS[i], findViewById(PAD_VIEWS[i]),
                    PAD_IMAGES[i], PAD_PRESSED_IMAGES[i], PAD_SOUNDS[i],
                    stripHeight, padWidth, buttonWidth + i * padWidth, 0);
            pads[i].setMusic(soundPool.load(this, pads[i].returnSoundTrack(), 1));
        }
        left = new ClassLeft(findViewById(R.id.left), stripHeight, buttonWidth, 0, 0);
        right = new ClassRight(findViewById(R.id.right), stripHeight, buttonWidth,
                width - buttonWidth, 0);
        findViewById(R.id.root).setOnTouchListener(this);

        // The analytics test expects a create and destroy of this screen to send a session start,
        // an app view and a session end.
        GoogleAnalyticsBase.f_Init(this);
        GoogleAnalyticsBase.f_sendScene();
    }

    @Override
    protected void onDestroy() {
        // Releasing the pool frees the loaded samples, and it cannot play afterwards.
        soundPool.release();
        GoogleAnalyticsBase.f_session(false);
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        // Only down and up actions are handled, so sliding a finger onto another key neither
        // releases nor plays anything.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                press(pointerId, event.getX(index), event.getY(index));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                release(pointerId);
                break;
        }
        // Returning true consumes the event, which keeps the gesture's later pointer events coming
        // to this listener.
        return true;
    }

    private void press(int pointerId, float x, float y) {
        // From the end of the array, so the black keys are tested before the white keys they
        // lie over.
        for (int i = keys.length - 1; i >= 0; i--) {
            KeyP key = keys[i];
            if (key.isThisImage(x, y)) {
                // A key already held keeps its first pointer and does not sound again. The hit
                // still returns, so nothing under it is tested.
                if (!key.returnIsAlreadyPressed()) {
                    key.setImageKeyPressed();
                    key.setIsAlreadyPressed(true);
                    key.setPointerId(pointerId);
                    // Both volumes 1, priority 1, no loop, at the current octave rate.
                    soundPool.play(key.returnMusic(), 1f, 1f, 1, 0, octaveRate);
                }
                return;
            }
        }
        for (ControlP pad : pads) {
            if (pad.isThisImage(x, y)) {
                if (!pad.returnIsAlreadyPressed()) {
                    pad.setImageKeyPressed();
                    pad.setIsAlreadyPressed(true);
                    pad.setPointerId(pointerId);
                    // Pads always play at rate 1, whatever Left and Right have set.
                    soundPool.play(pad.returnMusic(), 1f, 1f, 1, 0, 1f);
                }
                return;
            }
        }
        if (left.isThisImage(x, y)) {
            left.setScaleIm();
            // From 1, Left gives 0.5, and a second Left stays at 0.5.
            octaveRate = Math.max(0.5f, octaveRate / 2);
        } else if (right.isThisImage(x, y)) {
            right.setScaleIm();
            octaveRate = Math.min(2f, octaveRate * 2);
        }
    }

    private void release(int pointerId) {
        for (KeyP key : keys) {
            // Only the pointer that pressed the key releases it, so another finger lifting leaves
            // the key held.
            if (key.returnIsAlreadyPressed() && key.returnPointerId() == pointerId) {
                key.setImageKeyNotPressed();
                key.setIsAlreadyPressed(false);
            }
        }
        for (ControlP pad : pads) {
            if (pad.returnIsAlreadyPressed() && pad.returnPointerId() == pointerId) {
                pad.setImageKeyNotPressed();
                pad.setIsAlreadyPressed(false);
            }
        }
        // Left and Right lose their pressed scale when any pointer lifts, whichever one pressed
        // them.
        left.setNoScaleIm();
        right.setNoScaleIm();
    }
}
