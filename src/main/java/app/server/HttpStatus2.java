/*
 * Holds shared HttpStatus instances, each pairing a numeric status code with its reason phrase, so
 * code can refer to one constant instead of building a new status each time.
 */
package app.server;

/**
 * It is abstract and has only static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class HttpStatus2 {
    /**
     * The predefined status codes with reason phrases.
     */
    public static final HttpStatus
            OK = new HttpStatus(200, "OK"),
            PARTIAL_CONTENT = new HttpStatus(206, "Partial Content"),
            FOUND = new HttpStatus(302, "Found"),
            BAD_REQUEST = new HttpStatus(400, "Bad Request"),
            UNAUTHORIZED = new HttpStatus(401, "Unauthorized"),
            FORBIDDEN = new HttpStatus(403, "Forbidden"),
            NOT_FOUND = new HttpStatus(404, "Not Found"),
            METHOD_NOT_ALLOWED = new HttpStatus(405, "Method Not Allowed"),
            CONFLICT = new HttpStatus(409, "Conflict"),
            LENGTH_REQUIRED = new HttpStatus(411, "Length Required"),
            RANGE_NOT_SATISFIABLE = new HttpStatus(416, "Range Not Satisfiable"),
            TOO_MANY_REQUESTS = new HttpStatus(429, "Too Many Requests"),
            INTERNAL_SERVER_ERROR = new HttpStatus(500, "Internal Server Error"),
            INSUFFICIENT_STORAGE = new HttpStatus(507, "Insufficient Storage");
}
