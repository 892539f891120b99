/*
 * Builds a Network with a name, a description and provider details from CommUtils, then saves it
 * through the service proxy under the tag "teste" and prints the returned string.
 */
package ufpe.networkdb;

import java.rmi.RemoteException;

import ufpe.networkdb.util.CommUtils;
import ufpe.networkdb.ws.NetRepServicesProxy;
import ufpe.networkdb.ws.Network;

public class Main {

    public static void main(String[] args) {
        NetRepServicesProxy s = new NetRepServicesProxy();
        
        Network rede = new Network();
        
        rede.setName("NSFNET");
        rede.setDescription("NSFNET 14-nodes");
        rede.setProvider(CommUtils.getProviderInfo());
        
        try {
            // An initialisation failure inside the proxy also ends up here, as a RemoteException.
            System.out.println(s.saveNetwork(rede, "teste"));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
