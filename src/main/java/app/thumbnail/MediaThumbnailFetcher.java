/*
 * Produces a bitmap drawable thumbnail from a file. It either decodes embedded image bytes with
 * power-of-two downsampling or renders a PDF page onto a white bitmap 256 pixels wide. Any
 * failure, checked or not, is thrown out of fetch through rethrow without being declared.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import app.base.EventBus;

import app.coroutines.Continuation;

import app.fetch.DrawableResult;
import app.fetch.Fetcher;

import app.io.CloseUtils;

import app.lang.Intrinsics;

import app.request.RequestOptions;

import app.source.DataSource;

import app.support.RangeUtils;

import java.io.File;
import java.io.IOException;

// Mode 0 renders the embedded cover of an audio file, any other mode the first page of a PDF.
public final class MediaThumbnailFetcher implements Fetcher {
	public MediaThumbnailFetcher(File file, RequestOptions options, int mode) {
		this.mode = mode;
		this.file = file;
		this.options = options;
	}

	public final int mode;
	public final File file;
	public final RequestOptions options;

	@Override
	public Object fetch(Continuation request) {
		try {
			switch (mode) {
				case 0: {
					var mmr = new MediaMetadataRetriever();
					byte[] bytes;
					try {
						mmr.setDataSource(file.getPath());
						bytes = mmr.getEmbeddedPicture();
					} finally {
						// The retriever is released in finally, so it is freed even when
						// setDataSource throws.
						mmr.release();
					}
					// A file with no embedded picture is reported as an error, not as an empty
					// result.
					if (bytes == null) throw new IOException("No cover");
					var opts = new BitmapFactory.Options();
					opts.inJustDecodeBounds = true;
					// This bounds-only pass fills outWidth and outHeight without allocating
					// pixels.
					BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
					int sampleSize = 1;
					// The sample size doubles while both halved sides stay at least 256. A
					// 1200x1000 cover stops at 2, since 1000/4 is 250, and decodes to 600x500.
					while ((opts.outWidth / (sampleSize * 2) >= 256) && (opts.outHeight / (sampleSize * 2) >= 256)) {
						sampleSize *= 2;
					}
					var decodeOpts = new BitmapFactory.Options();
					decodeOpts.inSampleSize = sampleSize;
					var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOpts);
					{
						if (bitmap == null) throw new IOException("Bad cover");
						// The flag is true only when the image was downsampled.
						return new DrawableResult(new BitmapDrawable(options.context.getResources(), bitmap), sampleSize > 1, DataSource.DISK);
					}
				}
				default: {
					// The flag value is ParcelFileDescriptor's read-only mode.
					var descr = ParcelFileDescriptor.open(file, 0x10000000);
					Throwable descrError = null;
					try {
						var renderer = new PdfRenderer(descr);
						Throwable rendererError = null;
						try {
							if (renderer.getPageCount() == 0) throw new IOException("Empty PDF");
							var page = renderer.openPage(0);
							Throwable pageError = null;
							try {
								final int width = 256;
								// Height keeps the page's aspect ratio at width 256 and is
								// truncated and clamped to 1..512; a 595x842 page gives 362.
								var height = RangeUtils.coerceIn((int) ((float) width * page.getHeight() / page.getWidth()), 1, 512);
								var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
								Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
								// The bitmap is filled white first so transparent page areas do
								// not show through.
								bitmap.eraseColor(0xffffffff);
								page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
								return new DrawableResult(new BitmapDrawable(options.context.getResources(), bitmap), true, DataSource.DISK);
							} catch (Throwable t) {
								pageError = t;
								throw t;
							} finally {
								// Page, renderer and descriptor close innermost first, and each is
								// given the error that escaped its block, if any.
								EventBus.closeFinally(page, pageError);
							}
						} catch (Throwable t) {
							rendererError = t;
							throw t;
						} finally {
							EventBus.closeFinally(renderer, rendererError);
						}
					} catch (Throwable t) {
						descrError = t;
						throw t;
					} finally {
						CloseUtils.closeFinally(descr, descrError);
					}
				}
			}
		} catch (Throwable t) {
			// rethrow never returns; the throw keyword only satisfies the compiler.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any throwable passes through unchanged without
		// being declared.
		throw (T) thrown;
	}
}
