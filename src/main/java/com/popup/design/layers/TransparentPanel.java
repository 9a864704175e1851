package com.popup.design.layers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The see-through panel of each confirmation popup: a LinearLayout that draws its own translucent
 * rounded background with a light border under its children.
 */
public class TransparentPanel extends LinearLayout {

	private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public TransparentPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		innerPaint.setARGB(225, 40, 40, 40);
		borderPaint.setARGB(255, 255, 255, 255);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		RectF rect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
		canvas.drawRoundRect(rect, 5, 5, innerPaint);
		canvas.drawRoundRect(rect, 5, 5, borderPaint);
		super.dispatchDraw(canvas);
	}
}
