/*
 * Remote contract for saving a Network under a tag, returning a string.
 */
package ufpe.networkdb.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface NetRepServices extends Remote {
    String saveNetwork(Network rede, String tag) throws RemoteException;
}
