package dalvatia;

/**
 * Keeps the value it is made with.
 */
public class UtilConfig {

    private final Object value;

    public UtilConfig(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
