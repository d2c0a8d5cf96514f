/*
 * Draws a fan of overlapping cubic Bezier strokes with gradient paints. onSizeChanged sets the
 * geometry from the view size: start stays at the top-left corner, end goes to the bottom-right,
 * and the two control points sit below and above the view, giving an S-shaped sweep. onDraw
 * strokes two families of curves built from those points and offset by a loop counter.
 */
package obravex.com.viewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 贝塞尔曲线控制点
 */

public class Bezier2 extends View {


    private PointF start, end, control1, control2;
    private Paint mPaint;
    private Paint mPaints;

    private boolean mode = true;    //默认为第一种编辑模式

    public Bezier2(Context context) {
        this(context, null);
    }

    public Bezier2(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint();
        mPaint.setStrokeWidth(8);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setTextSize(60);
        mPaints = new Paint();
        mPaints.setStrokeWidth(8);
        mPaints.setStyle(Paint.Style.STROKE);
        mPaints.setTextSize(60);
        start = new PointF(0, 0);   //起始坐标，实例化时未设定真实值
        end = new PointF(0, 0);     //结束坐标，在onSizeChanged里完成设定
        control1 = new PointF(0, 0); //起始处控制线对应的控制点，实例化时未设定真实值
        control2 = new PointF(0, 0); //结束处控制线对应的控制点，实例化时未设定真实值
    }

    /**
     * 设定编辑模式
     *
     * @param x 模式
     */
    public void setMode(boolean x) {

        mode = x;
    }


    private int centerX;
    private int centerY;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Halving and then doubling drops an odd pixel: a width of 801 gives centerX 400 and end.x
        // 800. An 800x600 view gives control1 (180, 700) and control2 (620, -100).
        centerX = w / 2;
        centerY = h / 2;
        end.x = 2 * centerX;
        end.y = 2 * centerY;
        control1.x = centerX / 2 - 20;
        control1.y = 2 * centerY + 100;
        control2.x = centerX / 2 * 3 + 20;
        control2.y = -100;


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(Color.RED);
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(30);

        mPaint.setColor(Color.parseColor("#e0E88760"));
        mPaint.setStrokeWidth(8);

        mPaints.setColor(Color.parseColor("#77EB6051"));
        mPaints.setStrokeWidth(10);


        Path path = new Path();
        Path path2 = new Path();

        // Both gradients span (0,0) to (500,500) in view pixels, and CLAMP repeats the end colors
        // beyond that.
        LinearGradient linearGradient = new LinearGradient(0, 0, 500, 500,
                Color.parseColor("#E88760"),
                Color.parseColor("#EB6051"),
                Shader.TileMode.CLAMP);
        LinearGradient linearGradient2 = new LinearGradient(0, 0, 500, 500,
                Color.parseColor("#11FFFFFF"),
                Color.parseColor("#64FFFFFF"),
                Shader.TileMode.CLAMP);

        // With a shader set, the paint color contributes only its alpha.
        mPaint.setShader(linearGradient);

        // Fifteen curves are drawn, for i from 0 to 112, each lifted by i. The Path is never
        // reset, so each drawPath strokes every curve added so far.
        for (int i = 0; i < 120; i += 8) {
            path.moveTo(start.x, start.y - i);
            path.cubicTo(control1.x + i, control1.y - i, control2.x, control2.y, end.x + 3, end.y - i - 2);
            canvas.drawPath(path, mPaint);
        }

        mPaints.setShader(linearGradient2);
        // Six lighter curves are drawn, for i from 16 to 56. The start moves up and left by i, and
        // the second control point moves left and down.
        for (int i = 16; i < 60; i += 8) {
            path2.moveTo(start.x - i, start.y - i);
            path2.cubicTo(control1.x + i, control1.y - i, control2.x - i, control2.y + i, end.x + 3, end.y - i - 2);

            canvas.drawPath(path2, mPaints);
        }



    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return true;
    }
}
