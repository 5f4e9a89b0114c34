// Stands in for com.aigestudio.wheelpicker.WheelPicker of the aigestudio WheelPicker library, which no
// registry serves: a wheel of text items of which the one in the middle is the chosen one.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows five items around the chosen one, which sits between two lines in the middle; dragging
 * the wheel up or down moves the choice by one item for each item height dragged.
 */
public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private int currentItemPosition;
    private float downY;
    private int downPosition;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * attrs only reach View here; the library's WheelPicker reads its wheel styling attributes
     * from them.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        itemHeight = textSize * 2;
    }

    /** The items to choose from (shown by their toString); the choice stays where it was if it still exists. */
    public void setData(List data) {
        this.data.clear();
        this.data.addAll(data);
        currentItemPosition = Math.max(0, Math.min(currentItemPosition, this.data.size() - 1));
        invalidate();
    }

    /** The index of the chosen item, in the list last given to setData. */
    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        float baseline = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int position = currentItemPosition + offset;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            // The chosen item is drawn solid, the ones around it fainter the further they are.
            textPaint.setAlpha(offset == 0 ? 255 : 255 / (Math.abs(offset) + 1));
            canvas.drawText(String.valueOf(data.get(position)), getWidth() / 2f, centerY + offset * itemHeight - baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = currentItemPosition;
                return true;
            // There is no fling and no listener here: the choice jumps to the item under the drag,
            // while the library flings, settles and tells its item-selected listener.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Dragging up brings the later items to the middle.
                int moved = Math.round((downY - event.getY()) / itemHeight);
                currentItemPosition = Math.max(0, Math.min(downPosition + moved, data.size() - 1));
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
