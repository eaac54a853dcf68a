/*
 * Computes the screen position for a popup beside an anchor view. The popup is right-aligned to
 * the screen edge, placed below the anchor when there is room, otherwise above it.
 */
package com.welrerel.utils;

import android.view.View;

public class PopupWindowUtil {

    /**
     * 计算出来的位置，y方向就在anchorView的上面和下面对齐显示，x方向就是与屏幕右边对齐显示
     * 如果anchorView的位置有变化，就可以适当自己额外加入偏移来修正
     *
     * @param anchorView  呼出window的view
     * @param contentView window的内容布局
     * @return window显示的左上角的xOff, yOff坐标
     */
        public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtil.getScreenHeightPixels(anchorView.getContext());
        final int screenWidth = ScreenUtil.getScreenWidth(anchorView.getContext());
        // Measuring with UNSPECIFIED lets the content report its natural size before it is
        // attached, so the measured width and height below hold real values.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);

           if(isNeedShowUp){
               // x is the same in both branches, so the window's right edge meets the screen's
               // right edge, for example 1080 - 300 = 780.
               windowPos[0] = screenWidth - windowWidth;
               windowPos[1] = anchorLoc[1] - windowHeight;
           }else {
               windowPos[0] = screenWidth - windowWidth;
               windowPos[1] = anchorLoc[1] + anchorHeight;
           }
        return windowPos;
    }
}
