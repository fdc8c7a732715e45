package C1;

import app.fetch.Fetcher;
import app.fetch.FetcherFactory;
import app.files.FilesExt;
import app.loader.ImageLoader;
import app.request.RequestOptions;
import app.thumbnail.MediaThumbnailFetcher;

import java.io.File;

/**
 * Fetcher factory of File data; kind 7 renders the first page of a PDF.
 */
public final class a_2 implements FetcherFactory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Fetcher create(Object data, RequestOptions options, ImageLoader loader) {
        File file = (File) data;
        // Any mode but 0 of MediaThumbnailFetcher renders a PDF page.
        return kind == 7 && FilesExt.getExtension(file).equalsIgnoreCase("pdf") ? new MediaThumbnailFetcher(file, options, 1) : null;
    }
}
