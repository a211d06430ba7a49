// Stand-in for the maker's translation result bean (stark.common.other).
package stark.common.other.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A translation: the language codes and one source/result pair per line of the text.
 */
public class TranslateRet {
    private String from;
    private String to;
    private List<Result> trans_result;

    public TranslateRet(String from, String to, List<Result> trans_result) {
        this.from = from;
        this.to = to;
        this.trans_result = trans_result;
    }

    /** The translated text, its lines joined by "\n". */
    public String getDst() {
        List<String> lines = new ArrayList<>();
        for (Result result : trans_result) {
            lines.add(result.dst);
        }
        return String.join("\n", lines);
    }

    /** One translated line. */
    public static class Result {
        private String src;
        private String dst;

        public Result(String src, String dst) {
            this.src = src;
            this.dst = dst;
        }
    }
}
