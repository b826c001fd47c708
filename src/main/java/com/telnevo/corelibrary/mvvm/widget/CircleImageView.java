/*
 * Draws an ImageView's content clipped to the largest circle centred in the view. When a border
 * width is set, it then strokes a ring over the edge.
 */
package com.telnevo.corelibrary.mvvm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.telnevo.corelibrary.R;

/**
 * An ImageView drawn inside a circle, with an optional border (civ_border_width,
 * civ_border_color).
 */
public class CircleImageView extends ImageView {

    /**
     * These objects are reused on every draw so onDraw allocates nothing. The path is reset each
     * time because the view size can change.
     */
    private final Path clipPath = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        // Without the attributes, the width is 0, meaning no border, and the colour is black.
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // The save and restore pair confines the clip to the image drawing, so the border is drawn
        // on an unclipped canvas.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // A stroke is centred on its circle, so the radius is reduced by half the width. For a
            // 100 by 80 view with width 4, the radius is 40 and the ring spans 36 to 40.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
