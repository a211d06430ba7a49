// Stand-in for the maker's weather bean (stark.common.apis); plain, nothing reads its fields.
package stark.common.apis.base;

public class Weather {
}
