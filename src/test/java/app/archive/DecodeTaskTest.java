/*
 * Decodes small images written to the temporary folder with the decoder named below and checks the
 * bitmap it returns. image makes a 40×30 bitmap in the chosen format. decode wraps a file and a
 * target size and returns the decoder's result.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** coil's BitmapFactory decoder (DecodeTask kind 12), which the image loader falls back on: EXIF orientation and sampling to the target size. */
@RunWith(RobolectricTestRunner.class)
public class DecodeTaskTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The bitmap is 40 wide and 30 high, so a turn shows up as swapped sides; the quality of 90
     * matters only for JPEG.
     */
    private File image(String name, Bitmap.CompressFormat format) throws Exception {
        File f = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
        return f;
    }

    private z1.h_2 decode(File file, J1.g_2 size) {
        I1.m_2 options = new I1.m_2(RuntimeEnvironment.getApplication(), Bitmap.Config.ARGB_8888, null, size, J1.f_2.FIT, true, false, true, new I1.o_2(Collections.emptyMap()));
        return new z1.e_2(new a3.B_2(file, null), options, z1.m_2.RESPECT_PERFORMANCE).decode();
    }

    @Test
    public void aJpegTurnedByItsExifTagDecodesTurned() throws Exception {
        File jpeg = image("turned.jpg", Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        // The orientation is saved into the file itself, so the decoder has to read it back from
        // the JPEG.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        BitmapDrawable drawable = (BitmapDrawable) decode(jpeg, J1.g_2.c).a;
        // 40×30 comes back 30 wide and 40 tall, so the decoder turned the pixels to match the tag.
        assertEquals(30, drawable.getBitmap().getWidth());
        assertEquals(40, drawable.getBitmap().getHeight());
    }

    @Test
    public void aTargetSizeSamplesTheImageAndSaysSo() throws Exception {
        z1.h_2 result = decode(image("big.png", Bitmap.CompressFormat.PNG), new J1.g_2(new J1.a_2(10), new J1.a_2(10)));
        // Fitting 40×30 into 10×10 makes the width the limiting side, so the width comes out at
        // 10, a quarter of 40.
        assertTrue(result.b);
        assertEquals(10, ((BitmapDrawable) result.a).getBitmap().getWidth());
    }
}
