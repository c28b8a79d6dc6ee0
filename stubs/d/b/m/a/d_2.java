// Stand-in for AppCompat's drawer-arrow drawable (DrawerArrowDrawable): three plain bars.
package d.b.m.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public d_2(Context context) {
        // The color is fixed white here, whereas AppCompat's drawable takes its color from the
        // theme.
        paint.setColor(Color.WHITE);
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    // 0 = closed (three bars), 1 = open (outer bars shortened).
    public void setProgress(float value) {
        float clamped = Math.max(0f, Math.min(1f, value));
        if (clamped != progress) {
            progress = clamped;
            invalidateSelf();
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float w = r.width() * 0.75f, bar = r.height() / 12f;
        float left = r.left + (r.width() - w) / 2f, mid = r.exactCenterY();
        // Here progress only shortens the outer bars, to 60% of w at 1, whereas AppCompat's
        // drawable turns the bars into an arrow.
        float outer = w * (1f - 0.4f * progress);
        canvas.drawRect(left, mid - 4 * bar, left + outer, mid - 3 * bar, paint);
        canvas.drawRect(left, mid - bar / 2, left + w, mid + bar / 2, paint);
        canvas.drawRect(left, mid + 3 * bar, left + outer, mid + 4 * bar, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
