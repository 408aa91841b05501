/*
 * ImageView that can clip its drawing to a rounded rectangle; the public cornerRoundedEnabled
 * flag, also reachable through its getter and setter, is checked on each onDraw.
 */
package cloud.ixmerio.sdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class CornerRoundedImageView extends ImageView {
    public boolean cornerRoundedEnabled;

    public CornerRoundedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public final boolean getCornerRoundedEnabled() {
        return this.cornerRoundedEnabled;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.cornerRoundedEnabled) {
            Path path = new Path();
            // The rectangle spans the whole view with a fixed 25-unit corner radius on both axes,
            // rebuilt on every draw so the clip follows the current size.
            path.addRoundRect(new RectF(0.0f, 0.0f, getWidth(), getHeight()), 25.0f, 25.0f, Path.Direction.CW);
            if (canvas != null) {
                canvas.clipPath(path);
            }
        }
        super.onDraw(canvas);
    }

    public final void setCornerRoundedEnabled(boolean enabled) {
        this.cornerRoundedEnabled = enabled;
    }
}
