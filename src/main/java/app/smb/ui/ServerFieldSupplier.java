/*
 * Supplies the starting value of one server form field, chosen by kind and wrapped by O.d_2.M with
 * T_2.f. The text fields get the server's string, or "" when the server or that field is null. The
 * port is its number as text, with 445 as the default, and the flags are booleans that default to
 * false.
 */
package app.smb.ui;

import O.T_2;

import com.cyroza.faylych.fs.smb.SmbServer;

import kotlin.jvm.functions.Function0;

public final class ServerFieldSupplier implements functions.Callback0 {
    public final int kind;
    public final SmbServer server;

    public ServerFieldSupplier(
            SmbServer server,
            int kind
    ) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String displayName;
                if (server == null || (displayName = server.displayName) == null) {
                    displayName = "";
                }
                return O.d_2.M(displayName, T_2.f);
            }
            case 1: {
                String host;
                if (server == null || (host = server.host) == null) {
                    host = "";
                }
                return O.d_2.M(host, T_2.f);
            }
            case 2: {
                // A null server gives "445"; a server with port 139 gives "139".
                return O.d_2.M(String.valueOf(server != null ? server.port : 445), T_2.f);
            }
            case 3: {
                return O.d_2.M(server != null ? server.guest : false, T_2.f);
            }
            case 4: {
                String user;
                if (server == null || (user = server.user) == null) {
                    user = "";
                }
                return O.d_2.M(user, T_2.f);
            }
            case 5: {
                String password;
                if (server == null || (password = server.password) == null) {
                    password = "";
                }
                return O.d_2.M(password, T_2.f);
            }
            case 6: {
                String domain;
                if (server == null || (domain = server.domain) == null) {
                    domain = "";
                }
                return O.d_2.M(domain, T_2.f);
            }
            // Kind 7, or any value outside 0 to 6, lands here: with no server the result is false,
            // port 445 with domain "" gives false, while port 445 with domain "WORK" or port 139
            // gives true.
            default: {
                // True when the server uses a non-default port or a domain
                return O.d_2.M(server != null && (server.port != 445 || server.domain.length() > 0), T_2.f);
            }
        }
    }
}
