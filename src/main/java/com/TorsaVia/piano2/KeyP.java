/*
 * Holds the state of one on-screen piano key: its ImageView, the image resources for its released
 * and pressed looks, sound identifiers, and the screen rectangle it covers. The constructor places
 * and sizes the view. Touch handling can then use isThisImage to find the key under a point,
 * record the touching pointer and pressed flag, and swap images with setImageKeyPressed and
 * setImageKeyNotPressed.
 */
package com.TorsaVia.piano2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

public class KeyP extends Activity {
    private ImageView pianoKey;
    private int imageKeyNotPressed, imageKeyPressed;
    private int music;
    private int soundTrack;
    private int imageId;
    private boolean isWhite, isAlreadyPressed;
    private int positionInVector;
    private float x0, y0, x1, y1;
    /**
     * Starts at 20 until setPointerId stores the id of the pointer pressing the key.
     */
    private int pointerId = 20;

    /**
     * Stores the key's bounds as x0..x1 and y0..y1 from its position and size; for example, x=100
     * and width 60 give x1=160. It writes the size into the view's existing layout params and the
     * position directly into the view.
     */
    KeyP(int _position, boolean _isWhite,
         int _imId, ImageView _image,
         int _imageNotPressed, int _imagePressed,
         int _soundT, int _heightIm, int _widthIm, float _x, float _y) {
        pianoKey = _image;
        imageKeyNotPressed = _imageNotPressed;
        imageKeyPressed = _imagePressed;
        soundTrack = _soundT;
        imageId = _imId;
        isWhite = _isWhite;
        positionInVector = _position;
        isAlreadyPressed = false;
        x0 = _x;
        x1 = _widthIm + _x;
        y0 = _y;
        y1 = _heightIm + _y;
        //задаю изображение позиционированию
        ViewGroup.LayoutParams layparam = pianoKey.getLayoutParams();
        layparam.height = _heightIm;
        layparam.width = _widthIm;
        pianoKey.setX(_x);
        pianoKey.setY(_y);
    }

    public int returnId() {
        return imageId;
    }

    public int returnSoundTrack() {
        return soundTrack;
    }

    public ImageView returnImageView() {
        return pianoKey;
    }

    /**
     * soundTrack is fixed at construction, while music is set separately and stays 0 until this is
     * called.
     */
    public void setMusic(int _music) {
        music = _music;
    }

    public int returnMusic() {
        return music;
    }

    /**
     * Strict comparisons exclude the edges, so with x0=100 and x1=160 a touch at exactly 100 or
     * 160 hits no key, and two keys sharing an edge never both claim it.
     */
    public boolean isThisImage(float _x, float _y) {
        return _x > x0 && _x < x1 && _y > y0 && _y < y1;
    }

    public KeyP returnThisObj() {
        return this;
    }

    public boolean getIsWhite() {
        return isWhite;
    }

    public int getPositionInVector() {
        return positionInVector;
    }

    public void setPointerId(int _pointerId) {
        pointerId = _pointerId;
    }

    public int returnPointerId() {
        return pointerId;
    }

    public void setImageKeyPressed() {
        pianoKey.setImageResource(imageKeyPressed);
    }

    public void setImageKeyNotPressed() {
        pianoKey.setImageResource(imageKeyNotPressed);
    }

    public void setIsAlreadyPressed(boolean _isAlreadyPressed) {
        isAlreadyPressed = _isAlreadyPressed;
    }

    public boolean returnIsAlreadyPressed() {
        return isAlreadyPressed;
    }
}
