/*
 * Supplies the proxy username and password from a ProxyConfig to java.net authentication requests.
 */
package unnamed;

import android.text.TextUtils;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public class ProxyAuthenticator extends Authenticator {
    public final ProxyConfig config;

    public ProxyAuthenticator(ProxyConfig proxyConfig) {
        this.config = proxyConfig;
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        // TextUtils.isEmpty treats null and empty alike; a missing part yields null, which
        // Authenticator reads as no credentials available.
        if (TextUtils.isEmpty(ProxyConfig.getUsername(this.config)) || TextUtils.isEmpty(ProxyConfig.getPassword(this.config))) {
            DebugLogger2.log("Proxy Username or Password is null");
            return null;
        }
        return new PasswordAuthentication(ProxyConfig.getUsername(this.config), ProxyConfig.getPassword(this.config).toCharArray());
    }
}
