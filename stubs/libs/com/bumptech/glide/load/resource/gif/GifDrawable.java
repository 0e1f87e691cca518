// Stand-in for Glide 4's GifDrawable (com.bumptech.glide:glide, not served): plays a GIF through android.graphics.Movie.
package com.bumptech.glide.load.resource.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

@SuppressWarnings("deprecation")
public class GifDrawable extends Drawable implements Animatable {
    private final Movie movie;
    private long startTime;
    private boolean running;

    public GifDrawable(Movie movie) {
        this.movie = movie;
    }

    /** Decodes GIF bytes; null when they are not a GIF Movie can read. */
    public static GifDrawable decode(byte[] bytes) {
        Movie movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        return movie == null ? null : new GifDrawable(movie);
    }

    @Override
    public void draw(Canvas canvas) {
        int duration = movie.duration();
        int time = duration > 0 && running ? (int) ((SystemClock.uptimeMillis() - startTime) % duration) : 0;
        movie.setTime(time);
        canvas.save();
        if (getBounds().width() > 0 && movie.width() > 0) {
            canvas.translate(getBounds().left, getBounds().top);
            canvas.scale((float) getBounds().width() / movie.width(), (float) getBounds().height() / movie.height());
        }
        movie.draw(canvas, 0, 0);
        canvas.restore();
        if (running && duration > 0) invalidateSelf();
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
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
