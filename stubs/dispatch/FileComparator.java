// Stand-in for kotlinx.coroutines' Dispatchers.Main (the Android main looper) under an invented name.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class FileComparator {
    public static final CoroutineContext context = Dispatchers.getMain();
}
