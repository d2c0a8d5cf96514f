/*
 * Contract for renderers that draw one Day onto a Canvas, return an IDayRenderer copy of
 * themselves and refresh their content.
 */
package obravex.com.viewlibrary.calendarlibrary.interf;

import android.graphics.Canvas;

import obravex.com.viewlibrary.calendarlibrary.view.Day;

public interface IDayRenderer {

    public IDayRenderer copy();

    public void drawDay(Canvas canvas, Day day);

    public void refreshContent();

}
