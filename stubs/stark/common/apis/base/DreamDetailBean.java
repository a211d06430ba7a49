// Stand-in for the maker's dream interpretation bean (stark.common.apis).
package stark.common.apis.base;

import java.io.Serializable;
import java.util.List;

/**
 * One dream entry: its title and the paragraphs that interpret it.
 */
public class DreamDetailBean implements Serializable {
    private String title;
    private List<String> list;

    public DreamDetailBean(String title, List<String> list) {
        this.title = title;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getList() {
        return list;
    }
}
