/*
 * A view that draws 27 index labels in equal vertical slots and turns the touch position into a
 * slot index. It keeps the touched slot in chosen and highlights it in onDraw. It reports each new
 * letter to the listener once while the finger stays on that slot. Releasing or cancelling the
 * touch clears the highlight.
 */
package com.telnevo.nhs.shopper.ui.view.address;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside the address lists: touching or dragging over a letter reports it.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * The order is A to Z, then "#". Both drawing and touch mapping index into this array, so
     * reordering it changes the drawn letters and the reported letters together.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * -1 means no letter is touched. Otherwise it is an index into LETTERS.
     */
    private int chosen = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a height of 540 px gives 540 / 27 = 20 px per letter.
        float letterHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#E84C3D") : Color.parseColor("#666666"));
            // The baseline is the slot centre minus half of (ascent + descent). ascent is
            // negative, so the text is centred vertically in its slot.
            canvas.drawText(LETTERS[i], getWidth() / 2f, letterHeight * i + letterHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, y = 105 in a 540 px view gives 105 / 540 * 27 = 5.25, which truncates to 5,
        // or "F". A y past the bottom gives 27 or more, which the range check below drops.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
        } else if (index != chosen && index >= 0 && index < LETTERS.length) {
            chosen = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        invalidate();
        // Returning true keeps the rest of the gesture, its moves and its release, coming to this
        // view.
        return true;
    }
}
