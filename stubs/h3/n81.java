// Stand-in for Google Mobile Ads' URL check: accepts an http or https URL with a host.
package h3;

import java.net.URI;
import java.net.URISyntaxException;

public class n81 {
    public static boolean b(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI uri = new URI(url);
            return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))
                    && uri.getHost() != null;
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
