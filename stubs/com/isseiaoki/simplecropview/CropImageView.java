/*
 * Small working replacement for SimpleCropView's CropImageView (not served by a registry): an
 * ImageView that outlines its crop frame, rotates its bitmap and cuts the largest centred square
 * (or the circle inside it) out of the image.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.OutputStream;

import unnamed.CropCallback;
import unnamed.SaveCallback;

public class CropImageView extends ImageView {
    /**
     * Only two crop modes exist in this stub; SimpleCropView also has ratio, free and other modes.
     */
    public enum CropMode { SQUARE, CIRCLE }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CropMode cropMode = CropMode.SQUARE;
    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void rotateImage(RotateDegrees rotation) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation.degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** Cuts the frame out of the image, hands it to cropCallback and writes it as PNG to saveUri. */
    public void startCrop(Uri saveUri, CropCallback cropCallback, SaveCallback saveCallback) {
        if (bitmap == null) {
            cropCallback.onError();
            saveCallback.onError();
            return;
        }
        // The frame here is always the largest centred square, and both callbacks run before
        // startCrop returns. For example, a 400 by 300 image gives a 300 by 300 square cut from x
        // 50. In SimpleCropView the user can move and resize the frame, and the crop runs in the
        // background.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap cropped = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (cropMode == CropMode.CIRCLE) {
            canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(bitmap, -(bitmap.getWidth() - side) / 2f, -(bitmap.getHeight() - side) / 2f, paint);
        cropCallback.onCropped(cropped);
        try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            saveCallback.onError();
            return;
        }
        saveCallback.onSuccess(saveUri);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(image);
        image.offset(getPaddingLeft(), getPaddingTop());
        float half = Math.min(image.width(), image.height()) / 2;
        float cx = image.centerX();
        float cy = image.centerY();
        if (cropMode == CropMode.CIRCLE) {
            canvas.drawCircle(cx, cy, half, framePaint);
        } else {
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, framePaint);
        }
    }
}
