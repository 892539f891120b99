// Stand-in for the NetRep service: keeps networks in memory.
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

import ufpe.networkdb.ws.Network;

public class NetRepServer {
    private static final List<Network> saved = new ArrayList<Network>();

    public String saveNetwork(Network rede, String tag) {
        saved.add(rede);
        return rede.getName() + " saved as " + tag + " #" + saved.size();
    }

    public static void main(String[] args) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new FileProvider("stubs/server-config.wsdd"));
        server.setServerSocket(new ServerSocket(8080));
        server.start();
    }
}
