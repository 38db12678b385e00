/*
 * Runs as a Robolectric test that starts the app and prints what came of it: after
 * Phone.newProcess it takes the activity from Phone.launch().get(), prints each log message
 * written under the tag B4A, then the activity's class name and title, and then the view tree
 * under the content root. print walks that tree depth first, two spaces deeper per level, one line
 * per view.
 */
package com.zenvira.game.findhiddenobject;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start in its host: opens the launcher activity, prints the app's log and the views of
 * the main screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Phone.newProcess();
		Activity activity = Phone.launch().get();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			System.out.println("log: " + item.msg);
		System.out.println("Screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// Only a positive id is looked up, so NO_ID (-1) and 0 give an empty name.
		String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + " " + name + text
				+ (view.isShown() ? " shown" : " hidden") + " at " + view.getLeft() + "," + view.getTop()
				+ " size " + view.getWidth() + "x" + view.getHeight());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
