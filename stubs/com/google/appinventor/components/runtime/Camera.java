// Stand-in for the component runtime's Camera: the device's camera is not rebuilt; Android's image-capture
// activity, whichever the device has, takes the picture.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Asks for a picture; the one that comes back is kept as a file in the app's own storage, and
 * AfterPicture gets its path. A cancelled capture raises nothing.
 */
public class Camera implements Component {
  private final Form form;

  public Camera(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TakePicture() {
    form.cameraAsking = this;
    // App Inventor's Camera passes EXTRA_OUTPUT for a full-size file; this stub keeps only the
    // small bitmap from the data extra.
    form.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
  }

  void afterActivity(int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    try {
      File picture = File.createTempFile("picture", ".png", form.getFilesDir());
      try (OutputStream out = new FileOutputStream(picture)) {
        ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
