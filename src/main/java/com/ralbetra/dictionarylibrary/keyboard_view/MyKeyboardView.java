/*
 * Draws custom rounded backgrounds over particular keys of an Android keyboard view. After the
 * standard key drawing, onDraw finds each key whose first code is 2, reads the user's colour
 * setting from the default SharedPreferences, and picks one of five drawable ids. drawKeyDrawable
 * then draws that drawable inside the key's bounds, on top of the normal rendering.
 */
package com.ralbetra.dictionarylibrary.keyboard_view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.Log;

import java.util.List;

import app.resources.drawable.DrawableIds;

public class MyKeyboardView extends KeyboardView {
    /**
     * Kept so that onDraw can reach the default SharedPreferences.
     */
    Context context;
    private SharedPreferences preferences;
    private String colorPreference;


    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;



    }

    // Draws the drawable inset inside the key's bounds.
    private void drawKeyDrawable(Keyboard.Key key, Canvas canvas, Drawable drawable){
        int left = key.x ;
        int top = key.y;
        // The inset is 18 px on each side, 27 px at the top and 21 px at the bottom. For example,
        // a key at (0,0) that is 100 wide and 80 high gets bounds (18,27)-(82,59).
        drawable.setBounds(left+18, top +27, left + key.width -18, top + key.height-21);
        drawable.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws every key first, so the drawables drawn below appear over those
        // keys.
        super.onDraw(canvas);

        Paint textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(25);
        textPaint.setColor(Color.WHITE);

        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for(Keyboard.Key key : keys) {
        	 // Only keys whose primary code is 2 are redrawn. All other keys keep their default
        	 // look.
        	 if(key.codes[0] == 2 ){
                 Log.e("KEY","Drawing key with code "+key.codes[0]);
                 Resources res;
                 int resourceId;

                 // Background colour is chosen from the user's keyboard colour preference.
                 preferences = PreferenceManager.getDefaultSharedPreferences(context);
                 // The preference is read again for each matching key on every draw. If it is
                 // absent, the default "5" matches no branch and falls through to the default
                 // drawable.
                 colorPreference = preferences.getString("keyboard_color_list_preference","5");

                 if(colorPreference.equals("1")){
                     resourceId = DrawableIds.rounded_keyboard_space_blue;
                     res = getResources();
                 }
                 else  if(colorPreference.equals("2")){
                     resourceId = DrawableIds.rounded_keyboard_space_purple;
                     res = getResources();
                 }
                 else if(colorPreference.equals("3")){
                     resourceId = DrawableIds.rounded_keyboard_space_yellow;
                     res = getResources();
                 }
                 else if(colorPreference.equals("4")){
                     resourceId = DrawableIds.rounded_keyboard_space_green;
                     res = getResources();
                 }
                 else{
                     resourceId = DrawableIds.rounded_keyboard_space;
                     res = getResources();
                 }

                 // The chosen drawable is loaded from the view's resources.
                 Drawable keyBackground = res.getDrawable(resourceId);
                 drawKeyDrawable(key,canvas,keyBackground);
             }

        }

    }

}
