// Stand-in for coil.fetch.Fetcher.Factory under an invented name: a fetcher for the data, or null.
package app.fetch;

import app.loader.ImageLoader;
import app.request.RequestOptions;

public interface FetcherFactory {
    Fetcher create(Object data, RequestOptions options, ImageLoader loader);
}
