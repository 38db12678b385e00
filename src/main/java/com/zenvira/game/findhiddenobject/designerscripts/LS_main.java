/*
 * Lays out the start screen: the title, logo, play and exit are centered and chained downward 5
 * scaled units apart, and panel1 sits flush with the bottom edge.
 */
package com.zenvira.game.findhiddenobject.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_main 
{

public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.setScaleRate(0.5d);
LayoutBuilder.scaleAll(views);
// Centering halves the width with integer division, so with a screen width of 720 and a 401-pixel
// title, 401/2 is 200 and the left is 160.
views.get("imgtitle").vw.setLeft((int) (0.5d * width-(views.get("imgtitle").vw.getWidth()/2)));
views.get("imgtitle").vw.setTop((int) (0.0d * height+55d*scale));
views.get("imglogo").vw.setLeft((int) (0.5d * width-(views.get("imglogo").vw.getWidth()/2)));
views.get("imglogo").vw.setTop((int) (views.get("imgtitle").vw.getTop()+views.get("imgtitle").vw.getHeight()+5d*scale));
views.get("cmdplay").vw.setLeft((int) (0.5d * width-(views.get("cmdplay").vw.getWidth()/2)));
views.get("cmdexit").vw.setLeft((int) (0.5d * width-(views.get("cmdexit").vw.getWidth()/2)));
views.get("cmdplay").vw.setTop((int) (views.get("imglogo").vw.getTop()+views.get("imglogo").vw.getHeight()+5d*scale));
views.get("cmdexit").vw.setTop((int) (views.get("cmdplay").vw.getTop()+views.get("cmdplay").vw.getHeight()+5d*scale));
// Only the top changes here, so panel1 keeps its scaled designer left and width.
views.get("panel1").vw.setTop((int) (1.0d * height-views.get("panel1").vw.getHeight()));
}
}
