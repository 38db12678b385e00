// Replaces the runtime class anywheresoftware.b4a.objects.ImageViewWrapper: an image view.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	/** Makes a new image view that raises eventName_click. */
	public void Initialize(BA ba, String eventName) {
		setObject(new ImageView(ba.context));
		getObject().setId(++lastId);
		setClickEvent(ba, eventName);
	}

	/** The gravity of the background image. */
	public void setGravity(int gravity) {
		Drawable background = getObject().getBackground();
		if (background instanceof BitmapDrawable)
			((BitmapDrawable) background).setGravity(gravity);
	}
}
