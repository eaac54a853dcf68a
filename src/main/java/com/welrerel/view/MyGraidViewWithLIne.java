/*
 * Draws grid divider lines on top of the cells once the children are drawn, taking the column
 * count from this view's width divided by the first child's width. Each cell gets a right line, a
 * bottom line or both, chosen from its 1-based position.
 */
package com.welrerel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.welrerel.R;

/**
 * MyGraidView (full content height, no scrolling) that also draws divider lines between cells
 * after the children are drawn.
 */
public class MyGraidViewWithLIne extends MyGraidView
{
    public MyGraidViewWithLIne(Context context)
    {
        super(context);
    }

    public MyGraidViewWithLIne(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MyGraidViewWithLIne(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        super.dispatchDraw(canvas);

        // The zero-width check keeps the column division from dividing by zero before the cells
        // are laid out.
        View localView = getChildAt(0);
        // 没有子view时不画线
        if (localView == null || localView.getWidth() == 0)
        {
            return;
        }
        // 得到列数
        int columns = getWidth() / localView.getWidth();
        // 得到所有子view
        int childCount = getChildCount();

        Paint localPaint = new Paint();
        localPaint.setStyle(Paint.Style.STROKE);
        localPaint.setColor(getContext().getResources().getColor(R.color.line_color));

        for (int i = 0; i < childCount; i++)
        {
            View cellView = getChildAt(i);
            int position = i + 1;
            // Row-end cells, such as positions 3 and 6 with 3 columns, get only a bottom line, and
            // this test wins even on the last row. With 7 children, 7 - 7 % 3 = 6, so position 7
            // forms the partial last row and gets only a right line. When the count divides
            // evenly, no position passes that test.
            if (position % columns == 0)
            {
                // 画下边的线,当是columns的整数倍的时候，则不画右边的线
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), localPaint);
            } else if (position > childCount - (childCount % columns))
            {
                //最后一行，画右边的线
                canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom(), localPaint);
            } else
            {
                // Interior cells get both lines, and the right line stops 20 px short of the cell
                // bottom.
                canvas.drawLine(cellView.getRight(), cellView.getTop(), cellView.getRight(), cellView.getBottom()-20, localPaint);
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), localPaint);
            }
        }
    }

}
