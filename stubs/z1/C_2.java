// Stand-in for coil.decode.VideoFrameDecoder.Factory under its shrunk name; registered in the decoder list: a video's first frame through MediaMetadataRetriever.
package z1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

public final class C_2 {
    /** The frame at 0 µs, or null when the source is not a video. */
    public Drawable decode(File file, String mimeType, Context context) throws IOException {
        if (mimeType == null || !mimeType.startsWith("video/")) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                throw new IllegalStateException("Failed to decode frame at 0 microseconds.");
            }
            return new BitmapDrawable(context.getResources(), frame);
        } finally {
            retriever.release();
        }
    }
}
