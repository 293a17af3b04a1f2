/*
 * Holds one piano key's view, its pressed and unpressed image resources, a sound id and its screen
 * rectangle. Callers hit-test touches with isThisImage, then record the owning pointer and the
 * pressed flag and swap the image through the setters, so press state lives here rather than in
 * the view.
 */
package com.TorsaVia.piano2;

import android.view.ViewGroup;
import android.widget.ImageView;

public class ControlP {
	private int imageKeyNotPressed;
	private int imageKeyPressed;
	private int soundTrack;
	private int positionInVector;
	private float x0;
	private float x1;
	private float y0;
	private float y1;
	/**
	 * Starts at 20 and keeps that value until setPointerId is called; nothing here resets it.
	 */
	private int pointerId = 20;
	private boolean isAlreadyPressed;
	private ImageView pianoKey; 
	private int music;
	
	ControlP (int _controlNumber, int _position, int _imId, ImageView _image, int _imageNotPressed, int _imagePressed, int _soundT, int _heightIm, int _widthIm, float _x, float _y) {
		pianoKey = _image;
		imageKeyNotPressed = _imageNotPressed;
		imageKeyPressed = _imagePressed;
		soundTrack = _soundT;
		positionInVector = _position;
		isAlreadyPressed = false;
		x0 = _x; 
		// The right and bottom edges are size plus origin; for example, x 200 and width 80 give an
		// x1 of 280.
		x1 = _widthIm + _x;
		y0 = _y;
		y1 = _heightIm + _y;
		ViewGroup.LayoutParams layparam = pianoKey.getLayoutParams(); 		
		layparam.height = _heightIm; 		
		layparam.width = _widthIm;		
		pianoKey.setX(_x); 
		pianoKey.setY(_y); 		
	}
	
	public int returnSoundTrack() {
		return soundTrack;
	}
	
	public ImageView returnImageView() {
		return pianoKey;
	}
	
	public void setMusic(int _music) {
		music = _music;
		}
	
	public int returnMusic() {
		return music;
		}
	
	/**
	 * The strict comparisons exclude the edges, so a touch exactly on the border between two keys
	 * hits neither.
	 */
	public boolean isThisImage (float _x, float _y) {
        if(_x > x0 && _x < x1 && _y > y0 && _y < y1)
            return true;
        else
            return false;
    }
	
	public ControlP returnThisObj() {
		return this;
	}
	
	public int getPositionInVector() {
		return positionInVector;
	}
	
	public void setPointerId(int _pointerId) {
		pointerId = _pointerId;
	}
	
	public int returnPointerId () {
		return pointerId;
	}
	
	public void setImageKeyPressed () {
		pianoKey.setImageResource(imageKeyPressed);
		
	}
	
	public void setImageKeyNotPressed () {
		pianoKey.setImageResource(imageKeyNotPressed);
		
	}
	
	public void setIsAlreadyPressed (boolean _isAlreadyPressed) {
		isAlreadyPressed = _isAlreadyPressed;
	}
	
	public boolean returnIsAlreadyPressed () {
		return isAlreadyPressed;
	}
	
}
