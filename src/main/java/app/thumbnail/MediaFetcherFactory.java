/*
 * Decides for each file whether a thumbnail fetcher applies. The constructor chooses the mode and
 * what context holds, and create returns null for files outside the chosen kind.
 */
package app.thumbnail;

import app.collectionutil.CollectionUtils;

import app.fetch.Fetcher;
import app.fetch.FetcherFactory;
import app.fetch.FileIconFetcher;

import app.files.FilesExt;

import app.lang.Intrinsics;

import app.loader.ImageLoader;

import app.request.RequestOptions;

import com.cyroza.faylych.App;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class MediaFetcherFactory implements FetcherFactory {
	// Mode 0: APK icons; context holds the app.
	public MediaFetcherFactory(App ctx) {
		mode = 0;
		this.context = ctx;
	}

	// Mode 1: embedded audio covers; context holds the accepted extensions.
	public MediaFetcherFactory() {
		mode = 1;
		this.context = CollectionUtils.setOf(new String[]{"mp3", "m4a", "flac", "ogg", "opus", "aac", "wma", "wav"});
	}

	public final int mode;
	public final Object context;

	@Override
	public Fetcher create(Object data, final RequestOptions options, final ImageLoader loader) {
		// Any mode other than 0 takes the audio-cover path.
		switch (mode) {
			case 0: {
				var file = (File) data;
				Intrinsics.checkNotNullParameter(options, "options");
				// The extension test ignores case, so "App.APK" matches.
				return FilesExt.getExtension(file).equalsIgnoreCase("apk") ? new FileIconFetcher(file, 3, (App) context) : null;
			}
			default: {
				var file = (File) data;
				Intrinsics.checkNotNullParameter(options, "options");
				// Lower-casing with Locale.ROOT keeps "MP3" matching "mp3" whatever the device
				// locale is.
				final var ext = FilesExt.getExtension(file).toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
				// Mode 0 tells MediaThumbnailFetcher to read the embedded cover.
				return ((Set) context).contains(ext) ? new MediaThumbnailFetcher(file, options, 0) : null;
			}
		}
	}
}
