// Stand-in for the maker's stark.common list filter of a multi-type adapter (slots for ads).
package stark.common.basic.adaptermutil;

import java.util.Collection;
import java.util.List;

public interface StkIProviderListData {
    boolean shouldSkipAd();

    Collection<Object> addData(Collection<Object> list, int insertStep);

    Collection<Object> setList(Collection<Object> list, int insertStep);

    List<Object> getData(List<Object> data);
}
