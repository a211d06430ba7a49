// Stand-in for the maker's weather bean (stark.common.bean); plain, nothing reads its fields.
package stark.common.bean;

public class StkWeather {
}
