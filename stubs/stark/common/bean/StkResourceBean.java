// Stand-in for the maker's resource bean (stark.common.bean).
package stark.common.bean;

/**
 * One resource (a movie) of the resource service: its name, cover image and play address.
 */
public class StkResourceBean {
    private String name;
    private String cover;
    private String read_url;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getRead_url() {
        return read_url;
    }
}
