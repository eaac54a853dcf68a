/*
 * Draws a scatter-style chart as a custom View: onDraw lays out seven y-axis labels from 0 to
 * maxHeigh, the x-axis labels, six dashed grid lines and a solid baseline, then one small rounded
 * rect per value in data. Each data entry is one column and may hold several comma-separated
 * numbers, each drawn at its own height in that column. All positions are multiples of
 * mRelativePxInHeight and mRelativePxInWidth, which onDraw recomputes on every pass. Each draw
 * posts the view itself to handler, and run counts animHeight up and keeps invalidating until the
 * count reaches its limit.
 */
package com.welrerel.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.welrerel.utils.ScreenUtil;

import java.text.NumberFormat;

public class HistoGramScatter extends View implements Runnable {

	Activity activity;
	// vertical spacing between horizontal grid lines, in relative height units
	private final static int SPACE_HIGHT = 56;
	/**
	 * Shared by grid lines, baseline and month ticks; onDraw changes its color, dash and stroke
	 * width, and these carry over between passes, so from the second pass on the ticks are drawn
	 * with the baseline's solid #333333 1 dip style.
	 */
	private Paint axisLinePaint;
	private Paint hLinePaint;
	private Paint textPaint;
	private Paint recPaint;
	private Paint dataPaint;
	private Paint textPaint2;
    private Paint textPaint3;
    private Paint textPaint4;

	private float mRelativePxInHeight;
	private float mRelativePxInHeight_xx;
	private float mRelativePxInWidth;

	private int mDist;

	private String[] data;
	private String[] xTitleString;
	private String[] yTitleString;
	/**
	 * Number of data columns drawn; the default -1 makes onDraw draw nothing, and a value above
	 * data.length makes data[i] throw.
	 */
	private int num = -1;
	private float currentHeight;
	/**
	 * Defaults to 1; onDraw splits it into six equal y-axis steps.
	 */
	int maxHeigh = 1;
	private float animHeight;
	/**
	 * Bound to the looper of the thread that built the view; onDraw posts this view's run to it.
	 */
	private Handler handler = new Handler();
	NumberFormat numberFormat;
	/**
	 * Right end x of the grid lines in px; only the Activity constructor sets it, and 0 makes
	 * onDraw use getWidth().
	 */
	int x_with;

	public HistoGramScatter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public void setNum(int num) {
		this.num = num;
		invalidate();
	}

	public void setData(final String[] data) {
		this.data = data;
		invalidate();
	}

	public void setxTitleString(final String[] xTitleString) {
		this.xTitleString = xTitleString;
		invalidate();
	}

	/**
	 * Reaches init(context, attrs) through the chained constructors and then runs init(context),
	 * so the paints are built twice with the same settings.
	 */
	public HistoGramScatter(Context context) {
		this(context, null);
		init(context);
	}

	/**
	 * Unlike the other constructors, sets data, labels, num and maxHeigh up front, so the chart
	 * can draw without further setter calls.
	 */
	public HistoGramScatter(Activity activity, String[] data,
			String[] xTitleString, int x_with, int maxHeigh) {
		this(activity, null);
		this.activity = activity;
		this.maxHeigh = maxHeigh;
		init(activity);
		this.data = data;
		this.yTitleString = xTitleString;
		this.num = data.length;
		this.xTitleString = xTitleString;

		// chart is at least as wide as the screen
		if (ScreenUtil.getScreenWidth(getContext()) > ScreenUtil.dip2px(
				getContext(), 20 + data.length * 6)) {
			// With 100 entries the minimum width is dip2px of 620, used only when the screen is
			// narrower.
			this.x_with = ScreenUtil.getScreenWidth(getContext());
		} else {
			this.x_with = ScreenUtil.dip2px(getContext(), 20 + data.length * 6);
		}

	}

	public HistoGramScatter(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Unlike setxTitleString, does not call invalidate, so new labels appear only on the next
	 * redraw.
	 */
	public void setTitle(String[] a) {
		this.xTitleString = a;
	}

	/**
	 * Same paint setup as init(Context, AttributeSet); both replace every paint, so a later call
	 * discards earlier paint state.
	 */
	private void init(Context ctx) {
		axisLinePaint = new Paint();
		hLinePaint = new Paint();
		textPaint = new Paint();
		recPaint = new Paint();
		dataPaint = new Paint();
		textPaint2 = new Paint();
        textPaint3 = new Paint();
        textPaint4 = new Paint();
        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumFractionDigits(3);
		axisLinePaint.setColor(Color.parseColor("#dbdde4"));
		hLinePaint.setARGB(51, 255, 255, 255);
		textPaint.setColor(Color.parseColor("#8593a1"));
		textPaint.setTextSize(ScreenUtil.dip2px(getContext(), 12));
		recPaint.setColor(Color.parseColor("#f2f5fc"));
		dataPaint.setColor(Color.parseColor("#416FFE"));
		textPaint2.setColor(Color.WHITE);
		textPaint2.setTextSize(ScreenUtil.dip2px(getContext(), 12));
        textPaint3.setColor(Color.parseColor("#000000"));
        textPaint3.setTextSize(ScreenUtil.dip2px(getContext(), 9));
        textPaint4.setColor(Color.parseColor("#8593a1"));
        textPaint4.setTextSize(ScreenUtil.dip2px(getContext(), 6));
		axisLinePaint.setAntiAlias(true);
		hLinePaint.setAntiAlias(true);
		textPaint.setAntiAlias(true);
		recPaint.setAntiAlias(true);
		dataPaint.setAntiAlias(true);
		textPaint2.setAntiAlias(true);
        textPaint3.setAntiAlias(true);
        textPaint4.setAntiAlias(true);
	}

	private void init(Context ctx, AttributeSet attrs) {
		axisLinePaint = new Paint();
		hLinePaint = new Paint();
		textPaint = new Paint();
		recPaint = new Paint();
		dataPaint = new Paint();
		textPaint2 = new Paint();
        textPaint3 = new Paint();
        textPaint4 = new Paint();
        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumFractionDigits(3);
		axisLinePaint.setColor(Color.parseColor("#dbdde4"));
		hLinePaint.setARGB(51, 255, 255, 255);
		textPaint.setColor(Color.parseColor("#8593a1"));
		textPaint.setTextSize(ScreenUtil.dip2px(getContext(), 12));
		recPaint.setColor(Color.parseColor("#f2f5fc"));
		dataPaint.setColor(Color.parseColor("#416FFE"));
		textPaint2.setColor(Color.WHITE);
		textPaint2.setTextSize(ScreenUtil.dip2px(getContext(), 12));
        textPaint3.setColor(Color.parseColor("#000000"));
        textPaint3.setTextSize(ScreenUtil.dip2px(getContext(), 9));
        textPaint4.setColor(Color.parseColor("#8593a1"));
        textPaint4.setTextSize(ScreenUtil.dip2px(getContext(), 6));
		axisLinePaint.setAntiAlias(true);
		hLinePaint.setAntiAlias(true);
		textPaint.setAntiAlias(true);
		recPaint.setAntiAlias(true);
		dataPaint.setAntiAlias(true);
		textPaint2.setAntiAlias(true);
        textPaint3.setAntiAlias(true);
        textPaint4.setAntiAlias(true);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (data != null && xTitleString != null && num >= 0) {

			// Descent of the 9 dip label font, added to every y so grid rows, labels and rects
			// shift down together.
			int textY = (int) (textPaint3.getFontMetrics().descent);
			ScreenUtil.dip2px(getContext(), data.length * 3);
			int height = ScreenUtil.dip2px(getContext(), 120);
			// One height unit is 1/250 of 120 dip, and rows run from 72 to 408 units, so the chart
			// reaches about 1.63 times that height.
			this.mRelativePxInHeight = height / 250f;
			this.mRelativePxInHeight_xx = height / 120f;
			this.mRelativePxInWidth = ScreenUtil.dip2px(getContext(), 2);
			// Width unit is two thirds of 2 dip; when 2 dip is 6 px the unit is 4 px.
			this.mRelativePxInWidth = mRelativePxInWidth * 2 / 3;

			textPaint3.setTextAlign(Paint.Align.RIGHT);

			// y-axis labels: seven evenly spaced steps from maxHeigh down to 0
			float exdong = maxHeigh / 6f;
			// For maxHeigh 7 the step is about 1.167, and after rounding the labels from the top
			// read 7, 6, 5, 4, 2, 1, 0.
			yTitleString = new String[7];
			yTitleString[6] = "0";
			yTitleString[5] = "" + Math.round(exdong * 1);
			yTitleString[4] = "" + Math.round(exdong * 2);
			yTitleString[3] = "" + Math.round(exdong * 3);
			yTitleString[2] = "" + Math.round(exdong * 4);
			yTitleString[1] = "" + Math.round(exdong * 5);
			yTitleString[0] = "" + Math.round(exdong * 6);

			for (int i = 0; i < yTitleString.length; i++) {
				textPaint3.setColor(Color.parseColor("#333333"));
				// Labels are right-aligned to end 20 px left of the grid's left edge at 20 width
				// units; label i sits on row i, so index 0, the maximum, is the top row.
				canvas.drawText(yTitleString[i],
						20 * mRelativePxInWidth - 20,
						(i * SPACE_HIGHT + 72) * mRelativePxInHeight + textY,
						textPaint3);

			}
			textPaint3.setTextAlign(Paint.Align.CENTER);
            textPaint4.setTextAlign(Paint.Align.CENTER);

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.parseColor("#000000"));
            textPaint.setTextSize(ScreenUtil.dip2px(getContext(), 9));
			mDist = 2;
			// Column i is centered at (20 + 2*(i+1)) width units, e.g. 88 px for i = 0 with a 4 px
			// unit, and its label is drawn 30 px below the baseline.
			for (int i = 0; i < xTitleString.length; ++i) {
				// tick mark above labels containing the month character
				if (xTitleString[i].contains("月")) {
					canvas.drawLine(
							(20 + mDist * (i + 1)) * mRelativePxInWidth,
							408 * mRelativePxInHeight + textY,
							(20 + mDist * (i + 1)) * mRelativePxInWidth,
							408 * mRelativePxInHeight + textY - 10, axisLinePaint);
				}
				canvas.drawText(xTitleString[i], (20 + mDist * (i + 1))
						* mRelativePxInWidth, 408 * mRelativePxInHeight
						+ textY + 30, textPaint3);
			}
			// Rows 0 to 5 are dashed 5 px on, 5 px off; row 6 at 408 units is the solid baseline
			// and is drawn last, so its settings stay on the paint.
			for (int i = 0; i < 7; i++) {

				if (i == 6) {
					axisLinePaint.setPathEffect(null);
					axisLinePaint.setAntiAlias(false);
					axisLinePaint.setStrokeWidth(ScreenUtil.dip2px(
							getContext(), 1));
					axisLinePaint.setColor(Color.parseColor("#333333"));
					canvas.drawLine(20 * mRelativePxInWidth,
							(i * SPACE_HIGHT + 72) * mRelativePxInHeight
									+ textY, x_with > 0 ? x_with : getWidth(),
							textY + (i * SPACE_HIGHT + 72) * mRelativePxInHeight,
							axisLinePaint);
				} else {
					axisLinePaint.setColor(Color.parseColor("#dbdde4"));
					DashPathEffect pathEffect = new DashPathEffect(new float[] { 5,
							5, 5, 5 }, 1);
					axisLinePaint.setPathEffect(pathEffect);
					axisLinePaint.setAntiAlias(true);

					canvas.drawLine(20 * mRelativePxInWidth,
							(i * SPACE_HIGHT + 72) * mRelativePxInHeight
									+ textY, x_with > 0 ? x_with : getWidth(),
							textY + (i * SPACE_HIGHT + 72) * mRelativePxInHeight,
							axisLinePaint);
				}

			}
			// Posting on every draw restarts the run loop whenever something else invalidates the
			// view; once animHeight has reached its limit, run returns at once.
			handler.postDelayed(this, 1);
			RectF rect;
			float beginY = textY + 408 * mRelativePxInHeight;
			// Pixels per data unit are 280 relative units times 1.2, divided by maxHeigh. A value
			// equal to maxHeigh therefore sits 336 units above the baseline, on the top grid row.
			// maxHeigh must not be zero.
			float grade = (float) (((beginY - (textY + 128 * mRelativePxInHeight)) / maxHeigh) * 1.2);

			// Each rect is 3 width units wide, from 5 to 2 units left of its label center, e.g. 68
			// to 80 px for column 0 with a 4 px unit.
			for (int i = 0; i < num; i++) {
				if (data[i].contains(",")) {
					// Every comma-separated number becomes its own rect at the same x; a
					// non-numeric part makes Float.parseFloat throw NumberFormatException.
					String[] fg = data[i].split(",");
					for (int j = 0; j < fg.length; j++) {
						rect = new RectF();
						rect.left = 15 * mRelativePxInWidth
								+ (i + 1) * mDist * mRelativePxInWidth;
						rect.right = 18 * mRelativePxInWidth
								+ (i + 1) * mDist * mRelativePxInWidth;

						currentHeight = Float.parseFloat(fg[j]);
						// A zero value leaves top and bottom at the new RectF's 0, giving a
						// zero-height rect at the view's top edge rather than a dot on the
						// baseline.
						if (0 == currentHeight) {
							rect.bottom = rect.top;
						} else {
							// top sits grade times the value above the baseline and bottom 15 px
							// higher still, so the two edges are 15 px apart.
							rect.top = beginY - (grade * currentHeight);
							rect.bottom = beginY - grade * currentHeight - 15;
						}
						canvas.drawRoundRect(rect, 10, 10, dataPaint);

					}
				} else {
					rect = new RectF();
					rect.left = 15 * mRelativePxInWidth
							+ (i + 1) * mDist * mRelativePxInWidth;
					rect.right = 18 * mRelativePxInWidth
							+ (i + 1) * mDist * mRelativePxInWidth;

					currentHeight = Float.parseFloat(data[i]);
					if (0 == currentHeight) {
						rect.bottom = rect.top;
					} else {
						rect.top = beginY - (grade * currentHeight);
						rect.bottom = beginY - grade * currentHeight - 15;
					}
					if (!(100 > currentHeight) && currentHeight < 150) {

					}

					canvas.drawRoundRect(rect, 10, 10, dataPaint);
				}
			}

		}

	}

	@Override
	public void run() {
		// Counts one per tick; with a 360 px height the unit is 1.44 px, so the limit is 397.44
		// and the loop stops on the 398th tick.
		animHeight += 1;
		if (animHeight >= 276 * mRelativePxInHeight) {
			return;
		}
		invalidate();
	}

}
