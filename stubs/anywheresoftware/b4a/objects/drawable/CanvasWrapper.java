// Replaces the runtime class anywheresoftware.b4a.objects.drawable.CanvasWrapper, of which this app
// uses only the bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws IOException {
			setObject(decode(dir, fileName, new BitmapFactory.Options()));
		}

		/** Decodes a smaller copy where the image is at least twice as large as needed. */
		public void InitializeSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			decode(dir, fileName, options);
			int sample = 1;
			while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight)
				sample *= 2;
			options = new BitmapFactory.Options();
			options.inSampleSize = sample;
			setObject(decode(dir, fileName, options));
		}

		private static Bitmap decode(String dir, String fileName, BitmapFactory.Options options) throws IOException {
			InputStream in = File.OpenInput(dir, fileName);
			try {
				return BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		}
	}
}
