/*
 * Builds a table, once at class load, from each NanoHTTPD.Method ordinal to a small index (POST 1,
 * GET 2, HEAD 3, every other method 0) that a switch can branch on.
 */
package app.server;

import fi.iki.elonen.NanoHTTPD;

// Switch indices for the NanoHTTPD request methods.
public abstract class HttpMethodMap {

    public static final int[] $SwitchMap$fi$iki$elonen$NanoHTTPD$Method;

    static {
        int[] map = new int[NanoHTTPD.Method.values().length];
        // Each entry has its own try, so a missing enum constant only leaves its slot at 0 instead
        // of failing class initialization.
        try {
            map[NanoHTTPD.Method.POST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[NanoHTTPD.Method.GET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[NanoHTTPD.Method.HEAD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$fi$iki$elonen$NanoHTTPD$Method = map;
    }
}
