/*
 * SocketFactory whose sockets are all TimeoutSocket instances with TCP_NODELAY set, turning off
 * Nagle's batching so small SMB requests go out at once. Connecting overloads bind a local address
 * first when one is given, then connect through TimeoutSocket, which caps the wait at 10 seconds.
 */
package app.smb;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.SocketFactory;

public final class SmbSocketFactory extends SocketFactory {
    public static final SmbSocketFactory instance = new SmbSocketFactory();

    @Override
    public Socket createSocket() throws SocketException {
        // Returned unconnected; the caller's later connect is still bounded by TimeoutSocket.
        Socket timeoutSocket = new TimeoutSocket();
        timeoutSocket.setTcpNoDelay(true);
        return timeoutSocket;
    }

    @Override
    public Socket createSocket(String host, int n) throws IOException {
        TimeoutSocket timeoutSocket = new TimeoutSocket();
        timeoutSocket.setTcpNoDelay(true);
        // InetSocketAddress resolves the host name here; an unresolved name makes connect throw.
        timeoutSocket.connect(new InetSocketAddress(host, n));
        return timeoutSocket;
    }

    @Override
    public Socket createSocket(String host, int n, InetAddress inetAddress, int n2) throws IOException {
        TimeoutSocket timeoutSocket = new TimeoutSocket();
        timeoutSocket.setTcpNoDelay(true);
        // Binding must come before connect, since connecting binds the socket itself.
        timeoutSocket.bind(new InetSocketAddress(inetAddress, n2));
        timeoutSocket.connect(new InetSocketAddress(host, n));
        return timeoutSocket;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int n) throws IOException {
        TimeoutSocket timeoutSocket = new TimeoutSocket();
        timeoutSocket.setTcpNoDelay(true);
        timeoutSocket.connect(new InetSocketAddress(inetAddress, n));
        return timeoutSocket;
    }

    @Override
    public Socket createSocket(InetAddress inetAddress, int n, InetAddress localAddress, int n2) throws IOException {
        TimeoutSocket timeoutSocket = new TimeoutSocket();
        timeoutSocket.setTcpNoDelay(true);
        timeoutSocket.bind(new InetSocketAddress(localAddress, n2));
        timeoutSocket.connect(new InetSocketAddress(inetAddress, n));
        return timeoutSocket;
    }
}
