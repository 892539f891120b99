/*
 * Exposes a JAX-RPC port from NetRepServicesServiceLocator through the NetRepServices interface
 * and keeps the endpoint address in step with the stub's endpoint property. The port is created in
 * the constructor and created again by getNetRepServices or saveNetwork while it is still null.
 */
package ufpe.networkdb.ws;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class NetRepServicesProxy implements NetRepServices {
    private String _endpoint = null;
    private NetRepServices netRepServices = null;
    private ServiceException initError = null;
    
    public NetRepServicesProxy() {
        _initNetRepServicesProxy();
    }
    
    public NetRepServicesProxy(String endpoint) {
        _endpoint = endpoint;
        _initNetRepServicesProxy();
    }
    
    /**
     * A ServiceException is kept and leaves netRepServices null, so later calls retry
     * initialisation.
     */
    private void _initNetRepServicesProxy() {
        try {
            netRepServices = (new NetRepServicesServiceLocator()).getNetRepServicesPort();
            if (netRepServices != null) {
                // An explicit endpoint overrides the stub's address; otherwise the stub's default
                // is read back, so getEndpoint reports it.
                if (_endpoint != null)
                    ((Stub)netRepServices)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((Stub)netRepServices)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (ServiceException serviceException) {
            initError = serviceException;
        }
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Before the port exists, the address is only stored; a later successful initialisation
     * applies it to the new stub.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (netRepServices != null)
            ((Stub)netRepServices)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public NetRepServices getNetRepServices() {
        if (netRepServices == null)
            _initNetRepServicesProxy();
        return netRepServices;
    }
    
    @Override
    public String saveNetwork(Network rede, String tag) throws RemoteException {
        if (netRepServices == null)
            _initNetRepServicesProxy();
        // initError holds the last ServiceException caught and is never cleared, so it may be
        // stale, or null if no attempt threw.
        if (netRepServices == null)
            throw new RemoteException("Port not created", initError);
        return netRepServices.saveNetwork(rede, tag);
    }
    
    
}
