package futura.android.util.br.customizacoes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import futura.android.br.R;

/**
 * A class to be used as an overlay with a transparent hole.
 * Create a customization from layout
 * <futura.android.util.br.customizacoes.OvalOverlayView
 *         xmlns:app="http://schemas.android.com/apk/res-auto"
 *              android:id="@+id/ov"
 *              android:layout_width="match_parent"
 *              android:layout_height="match_parent"
 *              app:radiusWidth="220dp"
 *              app:radiusHeight="110dp"
 *              />
 */
public class OvalOverlayView extends LinearLayout {

    /**
     * Pixel defaults for the hole, kept by the one- and four-argument constructors, which never
     * read attributes.
     */
    private int mWidth = 360;
    private int mHeight = 180;
    private Bitmap bitmap;

    public OvalOverlayView(Context context) {
        super(context);
    }

    public OvalOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs);
    }

    public OvalOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
    }

    public OvalOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Sets the global attributes of the class
     * @param attrs
     */
    void setAttrs(AttributeSet attrs) {
        TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.OvalOverlayView);
        // The attributes are dimensions converted to pixels, e.g. 220dp at density 2.0 gives
        // 440px; they are used as the full width and height of the oval, not as radii.
        mWidth = (int)a.getDimensionPixelSize(R.styleable.OvalOverlayView_radiusWidth,360);
        mHeight = (int)a.getDimensionPixelSize(R.styleable.OvalOverlayView_radiusHeight,180);
        a.recycle();
    }

    /**
     * @param width changes the width of the oval hole
     * @param height changes the height of the oval hole
     */
    public void setOvalDimensions(float width, float height) {
        mWidth = (int)width;
        mHeight = (int)height;
        // Dropping the cached bitmap makes the next draw rebuild the hole with the new size.
        bitmap = null;
        invalidate();
    }

    /**
     * Draws the children and then the overlay bitmap on top of them
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bitmap == null) {
            createWindowFrame();
        }

        // Drawn after super.dispatchDraw, so the dimmed layer covers all children and only the
        // oval shows them unshaded.
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    /**
     * Create the transparent windows of the overlay view
     */
    protected void createWindowFrame() {
        // Bitmap matches the current view size; createBitmap rejects a zero width or height, so
        // this depends on drawing happening after layout.
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888); // Now we can create a new layer from scratch and blend it onto the original canvas,
        // effectively erasing any previous drawing:
        Canvas osCanvas = new Canvas(bitmap); //Draw window around preview:
        RectF outerRectangle = new RectF(0, 0, getWidth(), getHeight());

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(getResources().getColor(R.color.black));
        // Alpha 99 of 255, about 39% opaque black over the children.
        borderPaint.setAlpha(99);
        osCanvas.drawRect(outerRectangle, borderPaint); // Exclude the middle of the canvas:
        borderPaint.setColor(Color.TRANSPARENT);
        // SRC_OUT with a fully transparent source writes alpha 0 wherever the oval is drawn,
        // clearing those pixels of the dark layer and punching the hole.
        borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)); // Draw "hole" oval to the (result) canvas:

        // Centers the oval: a 1080x600 view with a 440x220 oval gives x=320, y=190; an oval larger
        // than the view gives negative offsets and is clipped.
        float x = (getWidth() - mWidth) / 2.0f;
        float y = (getHeight() - mHeight) / 2.0f;
        RectF frame = new RectF(x, y, x + mWidth, y + mHeight);
        osCanvas.drawOval(frame, borderPaint );
    }
    /**
     * Flag that Android Studio uses to determine if the
     * component is being rendered in design view.
     * @return isInEditMode
     */
    @Override
    public boolean isInEditMode() {
        return true;
    }

    /**
     * Discards the overlay bitmap so it is rebuilt with the new layout size.
     * @param l
     * @param t
     * @param r
     * @param b
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Any layout pass discards the bitmap, so a size change never reuses one built for the old
        // dimensions.
        bitmap = null;
    }
}
