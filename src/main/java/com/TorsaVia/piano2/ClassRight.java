/*
 * The constructor sizes and positions the view and records its bounds, and isThisImage hit-tests
 * touches against them; the bounds stay fixed while the scale methods shrink the view to 90% and
 * back.
 */
package com.TorsaVia.piano2;

import android.view.ViewGroup;
import android.widget.ImageView;

public class ClassRight {
	private ImageView pianoKey;

	private float x0;
	private float x1;
	private float y0;
	private float y1;
	
	
	ClassRight (ImageView _image , int _heightIm, int _widthIm, float _x, float _y) {
		pianoKey = _image;
		x0 = _x;
		x1 = _widthIm + _x;
		y0 = _y;
		y1 = _heightIm + _y;
		ViewGroup.LayoutParams layparam = pianoKey.getLayoutParams();
		layparam.height = _heightIm;
		layparam.width = _widthIm;
		pianoKey.setX(_x);
		pianoKey.setY(_y);
	}
	public void setScaleIm () {
			pianoKey.setScaleX(0.9f);
			pianoKey.setScaleY(0.9f);		
		}
	public void setNoScaleIm () {
		pianoKey.setScaleX(1.0f);
		pianoKey.setScaleY(1.0f);		
	}
	
	/**
	 * A point on any border fails the strict checks, so keys that share an edge never both claim
	 * it.
	 */
	public boolean isThisImage (float _x, float _y) {
        if(_x > x0 && _x < x1 && _y > y0 && _y < y1)
            return true;
        else
            return false;
    }

}
