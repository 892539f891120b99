/*
 * Supplies the provider name as the user.name system property, the account running the JVM.
 */
package ufpe.networkdb.util;

public class CommUtils {

    public static String getProviderInfo() {
        return System.getProperty("user.name");
    }
}
