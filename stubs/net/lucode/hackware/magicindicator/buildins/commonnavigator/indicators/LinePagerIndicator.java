// Stand-in for net.lucode.hackware.magicindicator (LinePagerIndicator): a line drawn under the
// selected tab title of a CommonNavigator, following the pager while it scrolls. Written from the
// project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's content (its first child). */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth long, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private ViewGroup titleContainer;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    /**
     * The row of title views the line is placed under; set by CommonNavigator.
     */
    public void setTitleContainer(ViewGroup titleContainer) {
        this.titleContainer = titleContainer;
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public int getMode() {
        return mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    /**
     * Colour of the line under each title, repeating when there are fewer colours than titles.
     */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    /**
     * As setColors, with colours written as Color.parseColor reads them ("#RRGGBB").
     */
    public void setColorList(List<String> colorList) {
        List<Integer> parsed = new ArrayList<>();
        for (String color : colorList) {
            parsed.add(Color.parseColor(color));
        }
        this.colors = parsed;
        invalidate();
    }

    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.positionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleContainer == null || titleContainer.getChildCount() == 0) {
            return;
        }
        int count = titleContainer.getChildCount();
        int current = Math.min(Math.max(position, 0), count - 1);
        int next = Math.min(current + 1, count - 1);
        float[] from = bounds(titleContainer.getChildAt(current));
        float[] to = bounds(titleContainer.getChildAt(next));
        // Both ends move linearly with positionOffset; the library shapes them with settable start
        // and end interpolators, which are absent here.
        line.left = from[0] + (to[0] - from[0]) * positionOffset;
        line.right = from[1] + (to[1] - from[1]) * positionOffset;
        // The line always touches the bottom edge; the library can lift it by a settable yOffset.
        line.bottom = getHeight();
        line.top = line.bottom - lineHeight;
        // Uses the current title's colour alone, whereas the library blends the two titles'
        // colours by positionOffset during a scroll.
        paint.setColor(colors == null || colors.isEmpty() ? Color.BLACK : colors.get(current % colors.size()));
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    private float[] bounds(View title) {
        float left = title.getLeft();
        float right = title.getRight();
        if (mode == MODE_EXACTLY) {
            float center = (left + right) / 2;
            return new float[]{center - lineWidth / 2, center + lineWidth / 2};
        }
        // The library measures a title's content through IMeasurablePagerTitleView; this stub
        // takes the title's first child instead and falls back to the whole title.
        if (mode == MODE_WRAP_CONTENT && title instanceof ViewGroup && ((ViewGroup) title).getChildCount() > 0) {
            View content = ((ViewGroup) title).getChildAt(0);
            return new float[]{left + content.getLeft(), left + content.getRight()};
        }
        return new float[]{left, right};
    }
}
