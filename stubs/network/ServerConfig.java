// Stand-in for the maker's server configuration (network): the base address a service talks to.
package network;

public class ServerConfig {
    private final String baseUrl;

    public ServerConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
