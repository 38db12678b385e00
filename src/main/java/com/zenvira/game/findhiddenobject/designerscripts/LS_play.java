/*
 * Builds the game screen as two full-width bands: panel1 is a header 50 scaled units down, and
 * panel2 fills everything below it. The home button and the time and target labels hang off the
 * header's right edge, while the count button and the correct and wrong panels are placed from
 * panel2's size.
 */
package com.zenvira.game.findhiddenobject.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_play 
{

public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.setScaleRate(0.5d);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setTop((int) (0.0d * height+50d*scale));
views.get("panel1").vw.setLeft((int) (0.0d * width));
views.get("panel1").vw.setWidth((int) (1.0d * width));
views.get("panel2").vw.setTop((int) (views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()));
views.get("panel2").vw.setLeft((int) (0.0d * width));
views.get("panel2").vw.setWidth((int) (1.0d * width));
// With a height of 1280, a scale of 2 and a 100-pixel panel1, panel2 starts at 200 and gets a
// height of 1080.
views.get("panel2").vw.setHeight((int) (1.0d * height-views.get("panel2").vw.getTop()));
// This reads panel1's width after it was stretched to the screen width above, so the order
// matters.
views.get("cmdhome").vw.setLeft((int) (views.get("panel1").vw.getWidth()-6d*scale-views.get("cmdhome").vw.getWidth()));
views.get("lbltime").vw.setLeft((int) (views.get("cmdhome").vw.getLeft()-18d*scale-views.get("lbltime").vw.getWidth()));
views.get("lbltarget").vw.setLeft((int) (views.get("cmdhome").vw.getLeft()-18d*scale-views.get("lbltarget").vw.getWidth()));
views.get("cmdcount").vw.setLeft((int) ((views.get("panel2").vw.getWidth()-views.get("cmdcount").vw.getWidth())/2d));
// The centered top is raised by half the button's height: a panel2 height of 1000 and a 100-pixel
// button give 450 minus 50, which is 400.
views.get("cmdcount").vw.setTop((int) (((views.get("panel2").vw.getHeight()-views.get("cmdcount").vw.getHeight())/2d)-(views.get("cmdcount").vw.getHeight()/2d)));
views.get("panelcorrect").vw.setLeft((int) ((views.get("panel2").vw.getWidth()-views.get("panelcorrect").vw.getWidth())/2d));
views.get("panelcorrect").vw.setTop((int) ((views.get("panel2").vw.getHeight()-views.get("panelcorrect").vw.getHeight())/2d));
views.get("panelwrong").vw.setLeft((int) ((views.get("panel2").vw.getWidth()-views.get("panelwrong").vw.getWidth())/2d));
views.get("panelwrong").vw.setTop((int) ((views.get("panel2").vw.getHeight()-views.get("panelwrong").vw.getHeight())/2d));
}
}
