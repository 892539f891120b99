/*
 * Tests Main and the service proxy against a NetRep server started in this JVM. startStandIn runs
 * NetRepServer on port 8080 once before any test. One test captures standard output while Main
 * runs and expects the first save message. The other points the proxy at port 1 and expects a
 * RemoteException.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;

import org.junit.BeforeClass;
import org.junit.Test;

import ufpe.networkdb.Main;
import ufpe.networkdb.ws.NetRepServicesProxy;
import ufpe.networkdb.ws.Network;

public class MainTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        NetRepServer.main(null);
    }

    @Test
    public void mainSavesNsfnetUnderTeste() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        Main.main(null);
        System.setOut(console);
        // "#1" holds because the server keeps saves in memory from its start and the other test
        // never reaches it; trim drops println's line separator.
        assertEquals("NSFNET saved as teste #1", out.toString().trim());
    }

    @Test(expected = RemoteException.class)
    public void saveNetworkThrowsWhereNothingListens() throws Exception {
        NetRepServicesProxy proxy = new NetRepServicesProxy();
        // Nothing listens on port 1, so the connection fails and Axis reports it as a
        // RemoteException.
        proxy.setEndpoint("http://localhost:1/axis/services/NetRepServices");
        proxy.saveNetwork(new Network(), "teste");
    }
}
