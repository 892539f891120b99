/*
 * Builds an Apache Axis client for the NetRep saveNetwork operation. getNetRepServicesPort returns
 * an inner stub bound to a fixed localhost endpoint. Each saveNetwork call then opens a new Call
 * on this service, maps Network to an XML bean type, and invokes the remote operation with the
 * network and tag. The reply is cast to String.
 */
package ufpe.networkdb.ws;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class NetRepServicesServiceLocator extends Service {
    /**
     * XML type name that Network objects are sent as. It must match the type the server maps for
     * its Network parameter.
     */
    private static final QName NETWORK = new QName("urn:NetRepServices", "Network");

    public NetRepServices getNetRepServicesPort() throws ServiceException {
        NetRepServicesPortBindingStub stub = new NetRepServicesPortBindingStub();
        // In Axis, setting this property also sets the stub's cachedEndpoint, which saveNetwork
        // reads as the call's target.
        stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/axis/services/NetRepServices");
        return stub;
    }

    private class NetRepServicesPortBindingStub extends org.apache.axis.client.Stub implements NetRepServices {
        @Override
        public String saveNetwork(Network rede, String tag) throws RemoteException {
            Call call = new Call(NetRepServicesServiceLocator.this);
            call.setTargetEndpointAddress(cachedEndpoint);
            // Serializes Network through its getters and setters, so only name, description and
            // provider travel.
            call.registerTypeMapping(Network.class, NETWORK, BeanSerializerFactory.class, BeanDeserializerFactory.class);
            call.setOperationName("saveNetwork");
            // The arguments are sent in this order, network first and tag second, as the
            // operation's parameters.
            return (String) call.invoke(new Object[] {rede, tag});
        }
    }
}
