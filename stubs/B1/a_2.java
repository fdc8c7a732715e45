// Stand-in for coil.drawable.MovieDrawable under its shrunk name: draws the movie's current frame at its size (r repeat count, s animated transformation, t pixel opacity, v whether the transformation is set up; animation is not run).
package B1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class a_2 extends Drawable {
    public final Movie movie;
    public final Bitmap.Config config;
    public final J1.f_2 scale;
    public int r = -1;
    public Object s;
    public K1.a_2 t = K1.a_2.UNCHANGED;
    public boolean v;

    public a_2(Movie movie, Bitmap.Config config, J1.f_2 scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        movie.draw(canvas, 0f, 0f);
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return t == K1.a_2.OPAQUE ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
