/*
 * Holds a network's name, description and provider as a JavaBean. Its getter/setter pairs let the
 * Axis bean serializer send and rebuild it. A new instance has all three fields null.
 */
package ufpe.networkdb.ws;

public class Network {
    private String name;
    private String description;
    private String provider;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
