/*
 * Renders one of eleven small pieces of UI content through a single x2.e_2 implementation, with
 * kind choosing the branch in f and captured supplying its data. Each branch casts captured to the
 * type it expects, so pairing a kind with the wrong captured type fails with a ClassCastException.
 * Most branches pass a string, built from a resource id or a field of captured, to w4.b. Kind 5
 * instead turns a Drawable into a cached image and painter, and kind 7 passes two FileViewModel
 * flags to K.Z_2.a. Every branch returns i2.x_2.a.
 */
package app.ui3;

import K.E4;
import K.F4;
import K.w4;

import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.cyroza.faylych.data.Bookmark;

import java.nio.charset.Charset;
import java.util.List;

import app.ui4.LabeledAction;
import app.files.FileItem;
import update.UpdateInfo;
import app.editor.FileViewModel;

// Composable content lambdas; `kind` selects which one runs.
public final class SwitchedComposable implements x2.e_2 {
    /**
     * Fixed at construction; values 0 to 9 pick a dedicated branch, and any other value, negative
     * included, falls to the default branch, which expects an Integer resource id.
     */
    public final int kind;

    public final Object captured; // value read by the selected lambda

    public SwitchedComposable(int kind, Object captured) { this.kind = kind; this.captured = captured; }

    /**
     * Each branch does its work only when the low two bits of flags differ from 2 or p.x() returns
     * false; otherwise it calls p.K() and draws nothing. For example, flags 2 with p.x() true
     * takes the p.K() path, while flags 0 or 1 always does the work.
     */
    @Override public final Object f(Object composerObject, Object flags) {
        switch (kind) {
            case 0: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    // cut only chooses between two format resources; both receive the same item
                    // count, so an empty list renders with 0.
                    boolean cut = ((Clip) captured).cut;

                    int size = ((List) ((Clip) captured).items).size();
                    if (cut) {
                        w4.b(q0.c_2.a0(2131362010, new Object[]{size}, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    } else {
                        w4.b(q0.c_2.a0(2131362054, new Object[]{size}, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }

                } else p.K();
                return i2.x_2.a;
            }
            case 1: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    java.util.List<FileItem> its = (java.util.List<FileItem>) captured;
                    String s;
                    // A single item is shown by its name, while any other size, zero included,
                    // uses the count format, so three items give count 3. Each branch is bracketed
                    // by its own p.P key and a closing p.p(false).
                    if (its.size() == 1) { p.P(-1380808722); s = q0.c_2.a0(2131361877, new Object[]{its.get(0).name}, p); p.p(false);
                    } else { p.P(-1380806420); s = q0.c_2.a0(2131361876, new Object[]{its.size()}, p); p.p(false);
                    }
                    w4.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                } else p.K();
                return i2.x_2.a;
            }
            case 2: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    w4.b(((Bookmark) captured).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 0, 3120, 120830);
                } else p.K();
                return i2.x_2.a;
            }
            case 3: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    w4.b(q0.c_2.Z(((ResourceLabel) captured).textRes, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);

                } else p.K();
                return i2.x_2.a;
            }
            case 4: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    // Here the last text argument is the l field of the value that p.k(F4.a)
                    // yields.
                    w4.b(((ResolveInfo) captured).activityInfo.packageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((E4) p.k(F4.a)).l, p, 0, 3072, 57342);
                } else p.K();
                return i2.x_2.a;
            }
            case 5: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    Drawable d = (Drawable) captured;
                    // A null Drawable renders nothing, yet the method still returns normally.
                    if (d != null) {
                        p.P(2036672280);
                        boolean invalid = p.f(d);
                        Object vlm = p.G();
                        O.T_2 empty = O.l_2.a;
                        // The bitmap is rebuilt only when p.f(d) returns true or p.G() yields the
                        // O.l_2.a sentinel. Otherwise the value stored by p.Z on an earlier call
                        // is reused, so rasterizing is not repeated on every call.
                        if (invalid || vlm == empty) {
                            // Rasterize the drawable into a 96x96 bitmap
                            Bitmap bitmap;
                            if (d instanceof BitmapDrawable) {
                                BitmapDrawable drawable = (BitmapDrawable) d;
                                if (drawable.getBitmap() == null) {
                                    // A BitmapDrawable without a bitmap is rejected here with an
                                    // exception rather than yielding an empty image.
                                    throw new IllegalArgumentException("bitmap is null");
                                }
                                // A bitmap already 96 by 96 is used as is; any other size, such as
                                // 48 by 48, is scaled to 96 by 96 with filtering.
                                bitmap = 96 == drawable.getBitmap().getWidth()
                                        && 96 == drawable.getBitmap().getHeight() ? drawable.getBitmap()
                                        : Bitmap.createScaledBitmap(drawable.getBitmap(), 96, 96, true);
                            } else {
                                // Drawing follows the drawable's bounds. They are saved, set to
                                // the full 96 by 96 target for draw, then restored so other users
                                // of the same Drawable keep their layout.
                                Rect bounds = d.getBounds();
                                int left = bounds.left;
                                int top = bounds.top;
                                int right = bounds.right;
                                int bottom = bounds.bottom;
                                bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                                d.setBounds(0, 0, 96, 96);
                                d.draw(new Canvas(bitmap));
                                d.setBounds(left, top, right, bottom);
                            }
                            vlm = new h0.g_2(bitmap);
                            p.Z(vlm);
                        }
                        h0.g_2 image = (h0.g_2) vlm;
                        p.p(false);
                        a0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(a0.n_2.a, 40);
                        a0.i_2 alignment = a0.b_2.e;
                        w0.M_2 contentScale = w0.i_2.b;
                        boolean imageChanged = p.f(image);
                        Object painter = p.G();
                        // The painter is cached the same way, keyed on the image, so it is
                        // recreated only when p.f(image) returns true or nothing is stored yet.
                        if (imageChanged || painter == empty) {
                            painter = a3.x_2.b(image, 1);
                            p.Z(painter);
                        }
                        a3.v_2.c((m0.a_2) painter, modifier, alignment, contentScale, 1.0F, null, p, 432);
                    }
                } else p.K();
                return i2.x_2.a;
            }
            case 6: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    w4.b(((LabeledAction) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);

                } else p.K();
                return i2.x_2.a;
            }
            case 7: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    // isBlocked is passed as the first argument and the inverse of isLocked as the
                    // fourth, so a locked model passes false there.
                    K.Z_2.a(((FileViewModel) captured).isBlocked(), null, null, !((FileViewModel) captured).isLocked(), null, null, p, 48, 52);
                } else p.K();
                return i2.x_2.a;
            }
            case 8: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    // The charset's canonical name fills the resource's single format argument.
                    w4.b(q0.c_2.a0(2131361909, new Object[]{((Charset) captured).name()}, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                } else p.K();
                return i2.x_2.a;
            }
            case 9: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    UpdateInfo info = (UpdateInfo) captured;
                    // The message is built from three pieces, the middle one being the update's
                    // version, passed to B.n0_2.i instead of a format resource.
                    w4.b(B.n0_2.i("Версия ", info.version ,  " доступна на сайте ПРИМЕР."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                } else p.K();
                return i2.x_2.a;
            }
            default: {
                O.p_2 p = (O.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
                    // captured must be an Integer here; a null value throws when unboxed by
                    // intValue.
                    w4.b(q0.c_2.Z(((Integer) captured).intValue(), p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);

                } else p.K();
                return i2.x_2.a;
            }
        }
    }
}
