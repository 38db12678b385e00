/*
 * Arranges the scene-selection screen: a centered title, a home button in the bottom-right corner,
 * and four panels in a two-by-two grid split around the vertical center. Each scene button keeps
 * its scaled position, and its rating image and label are placed just under it. Every name used
 * here must be in the map, or views.get returns null and the call throws.
 */
package com.zenvira.game.findhiddenobject.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_scene 
{

public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.setScaleRate(0.5d);
LayoutBuilder.scaleAll(views);
views.get("imgtitle").vw.setLeft((int) (0.5d * width-(views.get("imgtitle").vw.getWidth()/2)));
views.get("imgtitle").vw.setTop((int) (0.0d * height+55d*scale));
views.get("cmdhome").vw.setLeft((int) (1.0d * width-10d*scale-views.get("cmdhome").vw.getWidth()));
views.get("cmdhome").vw.setTop((int) (1.0d * height-10d*scale-views.get("cmdhome").vw.getHeight()));

// Both upper panels share one top 6 scaled units below the title. The lower panels then stack
// under their own upper neighbor, so a taller panel1 or panel2 pushes only its own column down.
views.get("panel1").vw.setTop((int) (views.get("imgtitle").vw.getTop()+views.get("imgtitle").vw.getHeight()+6d*scale));
views.get("panel2").vw.setTop((int) (views.get("imgtitle").vw.getTop()+views.get("imgtitle").vw.getHeight()+6d*scale));
views.get("panel3").vw.setTop((int) (views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+6d*scale));
views.get("panel4").vw.setTop((int) (views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()+6d*scale));
// The left panels end 2 scaled units left of center and the right panels start 2 units right of
// it. With a width of 720 and a scale of 2, a 300-pixel panel1 gets a left of 56 and panel2 gets
// 364.
views.get("panel1").vw.setLeft((int) (0.5d * width-2*scale-views.get("panel1").vw.getWidth()));
views.get("panel2").vw.setLeft((int) (0.5d * width+2*scale));
views.get("panel3").vw.setLeft((int) (0.5d * width-2*scale-views.get("panel3").vw.getWidth()));
views.get("panel4").vw.setLeft((int) (0.5d * width+2*scale));

// The left is half of the button's right edge minus the image width: a button at 10 with a width
// of 200 and a 100-pixel image gives (210 - 100)/2, which is 55.
views.get("imgscenerating1").vw.setLeft((int) (((views.get("cmdscene1").vw.getLeft()+views.get("cmdscene1").vw.getWidth())-views.get("imgscenerating1").vw.getWidth())/2d));
views.get("imgscenerating1").vw.setTop((int) (views.get("cmdscene1").vw.getTop()+views.get("cmdscene1").vw.getHeight()+1d*scale));
// The label's right edge lines up with the button's right edge, and it shares the image's top, 1
// scaled unit below the button.
views.get("lblscene1").vw.setLeft((int) ((views.get("cmdscene1").vw.getLeft()+views.get("cmdscene1").vw.getWidth())-views.get("lblscene1").vw.getWidth()));
views.get("lblscene1").vw.setTop((int) (views.get("cmdscene1").vw.getTop()+views.get("cmdscene1").vw.getHeight()+1d*scale));
views.get("imgscenerating2").vw.setLeft((int) (((views.get("cmdscene2").vw.getLeft()+views.get("cmdscene2").vw.getWidth())-views.get("imgscenerating2").vw.getWidth())/2d));
views.get("imgscenerating2").vw.setTop((int) (views.get("cmdscene2").vw.getTop()+views.get("cmdscene2").vw.getHeight()+1d*scale));
views.get("lblscene2").vw.setLeft((int) ((views.get("cmdscene2").vw.getLeft()+views.get("cmdscene2").vw.getWidth())-views.get("lblscene2").vw.getWidth()));
views.get("lblscene2").vw.setTop((int) (views.get("cmdscene2").vw.getTop()+views.get("cmdscene2").vw.getHeight()+1d*scale));
views.get("imgscenerating3").vw.setLeft((int) (((views.get("cmdscene3").vw.getLeft()+views.get("cmdscene3").vw.getWidth())-views.get("imgscenerating3").vw.getWidth())/2d));
views.get("imgscenerating3").vw.setTop((int) (views.get("cmdscene3").vw.getTop()+views.get("cmdscene3").vw.getHeight()+1d*scale));
views.get("lblscene3").vw.setLeft((int) ((views.get("cmdscene3").vw.getLeft()+views.get("cmdscene3").vw.getWidth())-views.get("lblscene3").vw.getWidth()));
views.get("lblscene3").vw.setTop((int) (views.get("cmdscene3").vw.getTop()+views.get("cmdscene3").vw.getHeight()+1d*scale));
views.get("imgscenerating4").vw.setLeft((int) (((views.get("cmdscene4").vw.getLeft()+views.get("cmdscene4").vw.getWidth())-views.get("imgscenerating4").vw.getWidth())/2d));
views.get("imgscenerating4").vw.setTop((int) (views.get("cmdscene4").vw.getTop()+views.get("cmdscene4").vw.getHeight()+1d*scale));
views.get("lblscene4").vw.setLeft((int) ((views.get("cmdscene4").vw.getLeft()+views.get("cmdscene4").vw.getWidth())-views.get("lblscene4").vw.getWidth()));
views.get("lblscene4").vw.setTop((int) (views.get("cmdscene4").vw.getTop()+views.get("cmdscene4").vw.getHeight()+1d*scale));
}
}
