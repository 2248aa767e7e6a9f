// Stand-in for the component runtime's Canvas, a small working replacement on Android's own ImageView.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A drawing layer over a background colour and background image. A tap raises Touched(x, y,
 * false); a move past the touch slop raises Dragged(startX, startY, prevX, prevY, x, y, false)
 * for each step. Coordinates are the view's pixels.
 */
public class Canvas extends AndroidViewComponent {
  private final Paint paint = new Paint();
  private final int touchSlop;
  private int backgroundColor;
  private Drawable backgroundImage = new ColorDrawable(Color.TRANSPARENT);
  private Bitmap layer;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;
  private boolean dragging;

  public Canvas(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    ((ImageView) view).setScaleType(ImageView.ScaleType.MATRIX);
    paint.setStrokeWidth(2);
    touchSlop = ViewConfiguration.get(form).getScaledTouchSlop();
    view.setOnTouchListener((touched, event) -> touch(event));
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    showBackground();
  }

  /** An asset's name, or the path of a file. */
  public void BackgroundImage(String path) throws IOException {
    try (InputStream in = path.startsWith("/") ? new FileInputStream(path) : form.getAssets().open(path)) {
      backgroundImage = new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
    }
    showBackground();
  }

  public void PaintColor(int color) {
    paint.setColor(color);
  }

  public void DrawCircle(float x, float y, float radius, boolean fill) {
    paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
    drawing().drawCircle(x, y, radius, paint);
    view.invalidate();
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    drawing().drawLine(x1, y1, x2, y2, paint);
    view.invalidate();
  }

  /** Erases what was drawn; the background stays. */
  public void Clear() {
    drawing().drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    view.invalidate();
  }

  private void showBackground() {
    view.setBackground(new LayerDrawable(new Drawable[] {new ColorDrawable(backgroundColor), backgroundImage}));
  }

  /** A canvas on the layer, which is made anew, keeping what was drawn, when the view's size changed. */
  private android.graphics.Canvas drawing() {
    int width = Math.max(1, view.getWidth());
    int height = Math.max(1, view.getHeight());
    if (layer == null || layer.getWidth() != width || layer.getHeight() != height) {
      Bitmap drawn = layer;
      layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      if (drawn != null) {
        new android.graphics.Canvas(layer).drawBitmap(drawn, 0, 0, null);
      }
      ((ImageView) view).setImageBitmap(layer);
    }
    return new android.graphics.Canvas(layer);
  }

  /**
   * App Inventor's Canvas also raises TouchDown, TouchUp and Flung; this stub raises only Touched
   * and Dragged.
   */
  private boolean touch(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      startX = prevX = x;
      startY = prevY = y;
      dragging = false;
    } else if (event.getAction() == MotionEvent.ACTION_MOVE && (dragging || Math.hypot(x - startX, y - startY) > touchSlop)) {
      dragging = true;
      // The final flag is always false here, while App Inventor's Canvas passes whether a sprite
      // was dragged.
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
      prevX = x;
      prevY = y;
    } else if (event.getAction() == MotionEvent.ACTION_UP && !dragging) {
      EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
    }
    return true;
  }
}
