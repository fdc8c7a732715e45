/*
 * A NanoHTTPD response status with any code and text: getRequestStatus gives the number, and
 * getDescription joins both, so (507, "Insufficient Storage") reports "507 Insufficient Storage".
 */
package app.server;

import fi.iki.elonen.NanoHTTPD;

public final class HttpStatus implements NanoHTTPD.Response.IStatus {

    public final int code;
    public final String description;

    public HttpStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public int getRequestStatus() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.code + " " + this.description;
    }
}
