// Stand-in for kotlinx.serialization.internal.ObjectSerializer under an invented name: the class annotations its descriptor carries.
package serial;

import java.util.List;

public class ObjectCodec {
    public List annotations;
}
