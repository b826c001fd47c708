/*
 * Adds a tappable clear icon to an EditText in its right compound-drawable slot. Focus changes and
 * text changes both call updateClearIcon, which decides whether the icon shows. onTouchEvent
 * treats a release over the icon strip as a tap and empties the text. The icon's bounds are set
 * once in the constructor and reused each time it is shown.
 */
package com.telnevo.corelibrary.mvvm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.telnevo.corelibrary.R;

/**
 * An EditText with a clear icon on its right (iconClear, by default mipmap edittext_clear), shown
 * while it has focus and text; tapping the icon empties it.
 */
public class ClearEditText extends EditText {

    private Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        clearIcon = a.getDrawable(R.styleable.ClearEditText_iconClear);
        a.recycle();
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.mipmap.edittext_clear);
        }
        // setCompoundDrawables uses each drawable's bounds as they are, so the bounds must be set
        // before the icon is first shown.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // Sets the starting state; a field that is created unfocused shows no icon.
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearIcon == null) {
            // Called by the EditText constructor before the icon is set.
            return;
        }
        // The left, top and bottom drawables are passed back unchanged, and only the right slot is
        // replaced.
        Drawable[] drawables = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawables(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit strip runs from the inner right edge back by the icon width. For example, width
        // 300, right padding 20 and icon 40 give x >= 240. Height is not checked, and the strip
        // counts only while the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
            // setText fires onTextChanged, which hides the icon. Returning true keeps the EditText
            // from handling this release.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
