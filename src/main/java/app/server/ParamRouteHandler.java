/*
 * Wraps one request's parameter map as a one-argument function: given a name, it returns
 * FileServer.firstParam for that name and map, and first(name) makes the same call.
 */
package app.server;

import java.util.Map;

import x2.Function1;

import y2.Intrinsics;

public final class ParamRouteHandler extends y2.h_2 implements Function1 {

    public final Map params;

    public ParamRouteHandler(Map params) {
        super(1, y2.i_2.class, "p", "handle$p(Ljava/util/Map;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.params = params;
    }

    @Override
    public Object invoke(Object p1) {
        // A null name fails here with an exception before the map is read; an argument that is not
        // a String fails at the cast.
        Intrinsics.checkNotNullParameter((String) p1, "p0");
        return FileServer.firstParam((String)p1, this.params);
    }

    // The name FileServer calls.
    public Object first(String name) {
        return invoke(name);
    }
}
