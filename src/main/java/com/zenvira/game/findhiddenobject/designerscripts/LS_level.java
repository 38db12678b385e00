/*
 * Arranges the level-selection screen after the designer layout is scaled: a centered title sits
 * 55 scaled units from the top, three buttons stack under it, and a home button is pinned to the
 * bottom-right corner.
 */
package com.zenvira.game.findhiddenobject.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_level 
{

public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.setScaleRate(0.5d);
// Scaling has to run first, because every later line reads the scaled widths and heights.
LayoutBuilder.scaleAll(views);
views.get("imgtitle").vw.setLeft((int) (0.5d * width-(views.get("imgtitle").vw.getWidth()/2)));
views.get("imgtitle").vw.setTop((int) (0.0d * height+55d*scale));
views.get("cmdeasy").vw.setLeft((int) (0.5d * width-(views.get("cmdeasy").vw.getWidth()/2)));
views.get("cmdmedium").vw.setLeft((int) (0.5d * width-(views.get("cmdmedium").vw.getWidth()/2)));
views.get("cmdhard").vw.setLeft((int) (0.5d * width-(views.get("cmdhard").vw.getWidth()/2)));
// Easy, medium and hard must be set in this order, because each top comes from the previous view's
// bottom plus 30 or 10 scaled units.
views.get("cmdeasy").vw.setTop((int) (views.get("imgtitle").vw.getTop()+views.get("imgtitle").vw.getHeight()+30d*scale));
views.get("cmdmedium").vw.setTop((int) (views.get("cmdeasy").vw.getTop()+views.get("cmdeasy").vw.getHeight()+10d*scale));
views.get("cmdhard").vw.setTop((int) (views.get("cmdmedium").vw.getTop()+views.get("cmdmedium").vw.getHeight()+10d*scale));
views.get("cmdhome").vw.setLeft((int) (1.0d * width-10d*scale-views.get("cmdhome").vw.getWidth()));
views.get("cmdhome").vw.setTop((int) (1.0d * height-10d*scale-views.get("cmdhome").vw.getHeight()));
}
}
