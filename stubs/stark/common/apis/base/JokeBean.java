// Stand-in for the maker's joke bean (stark.common.apis).
package stark.common.apis.base;

/**
 * One joke from the joke service.
 */
public class JokeBean {
    private String content;

    public JokeBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
