/* Stand-in for BottomNavigationViewEx, which no registry serves: a material BottomNavigationView
 * with the two calls that HomeTemplate makes. */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the icon tint of the item at index; null shows the icon's own colours. */
    public void setIconTintList(int index, ColorStateList tint) {
        ((BottomNavigationItemView) ((ViewGroup) getChildAt(0)).getChildAt(index)).setIconTintList(tint);
    }

    /** Marks the item at index selected, without calling the listener. */
    public void setCurrentItem(int index) {
        getMenu().getItem(index).setChecked(true);
    }
}
