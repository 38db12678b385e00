// Replaces the runtime class anywheresoftware.b4a.keywords.LayoutBuilder: loads a layout, binds
// its views to the activity and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The designer's auto-scale: every view's left, top, width and height by one factor. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / Common.Density / (320 + 430) - 1);
		// B4A's auto-scale also scales each view's text size; this stub changes only left, top,
		// width and height.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}

	/**
	 * Inflates res/layout/name.xml into parent, binds each view with an id to the activity's field
	 * _id, where there is one (a new wrapper of the field's type), and to its click sub, then runs
	 * LS_name.LS_general.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		// B4A loads a layout from a .bal file in the assets; this stub inflates the Android layout
		// resource of that name instead, and a missing one yields id 0.
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.packageName);
		int first = parent.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		width = parent.getLayoutParams().width;
		height = parent.getLayoutParams().height;
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(view.getId());
			Field field = null;
			try {
				field = ba.activity.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				// a view that only its click sub handles
			}
			ViewWrapper<View> wrapper = field == null ? new ViewWrapper<View>() : (ViewWrapper<View>) field.getType().newInstance();
			wrapper.setObject(view);
			wrapper.setClickEvent(ba, name);
			if (field != null)
				field.set(ba.activity, wrapper);
			views.put(name, new ViewWrapperAndAnchor(wrapper));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				bind(group.getChildAt(i), ba, views);
		}
	}
}
