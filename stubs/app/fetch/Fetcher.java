// Stand-in for coil.fetch.Fetcher under an invented name: fetch is the suspend fetch().
package app.fetch;

import app.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
