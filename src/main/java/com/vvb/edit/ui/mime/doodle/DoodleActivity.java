/*
 * A touch overlay on the preview collects points, each with the colour picked at that moment.
 * args() then turns every point into its own drawbox filter, and all of them run as one chain.
 */
package com.vvb.edit.ui.mime.doodle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.common.utils.ToastUtil;
import com.vvb.edit.ui.mime.ToolActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Strokes drawn over the preview are burnt into the video as small dots. */
public class DoodleActivity extends ToolActivity {
    /**
     * Indexed by choice, in the same order as choices(): red, yellow, white.
     */
    private static final String[] COLORS = {"red", "yellow", "white"};
    /**
     * Each entry is {x / width, y / height, colour index}. Positions are kept as fractions so they
     * scale to the video's own size.
     */
    private final List<float[]> points = new ArrayList<>();

    public static void startActivity(Context context, String path, String type) {
        start(context, DoodleActivity.class, path, type);
    }

    @Override
    protected String title() {
        return "涂鸦";
    }

    @Override
    protected String[] choices() {
        return new String[]{"红", "黄", "白"};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview.addView(new View(this) {
            private final Paint paint = new Paint();

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Every event adds a point: down, each move and up. Touching (270, 480) on a
                // 540x960 overlay stores (0.5, 0.5).
                points.add(new float[]{event.getX() / getWidth(), event.getY() / getHeight(), choice});
                invalidate();
                return true;
            }

            @Override
            protected void onDraw(Canvas canvas) {
                for (float[] p : points) {
                    paint.setColor(Color.parseColor(COLORS[(int) p[2]]));
                    // Each point is drawn as a 6-pixel circle, its fractions scaled back to the
                    // view's current size.
                    canvas.drawCircle(p[0] * getWidth(), p[1] * getHeight(), 6, paint);
                }
            }
        });
    }

    @Override
    protected String[] args(String out) {
        if (points.isEmpty()) {
            ToastUtil.show("请先在画面上涂鸦");
            return null;
        }
        StringBuilder filter = new StringBuilder();
        for (float[] p : points) {
            // Each box is 8x8 and offset by 4 to centre it on the point, so x 0.5 in a 1920-wide
            // video gives 956. The boxes are joined with commas into one filter chain.
            filter.append(filter.length() == 0 ? "" : ",").append(String.format(Locale.US,
                    "drawbox=x=iw*%.3f-4:y=ih*%.3f-4:w=8:h=8:color=%s:t=fill", p[0], p[1], COLORS[(int) p[2]]));
        }
        return new String[]{"-i", in(), "-vf", filter.toString(), "-c:a", "copy", out};
    }
}
