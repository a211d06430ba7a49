// Stand-in for the maker's Baidu translation helper: translates word by word with a small word table.
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ads.bridge.TranslateApi;
import network.ServerConfig;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * Translates each line of a text word by word with the table "stark/common/other/data/words.tsv"
 * (one column per language, alternatives split by "|", the first one is written). Languages written
 * without spaces (Chinese, Japanese, Thai) are read by longest match over characters, the others by
 * words (phrases of up to three words); words not in the table are left as they are.
 */
public class BdTranslateApiHelper implements TranslateApi {

    private static final String TABLE = "stark/common/other/data/words.tsv";
    private static final List<LanCode> UNSPACED = Arrays.asList(LanCode.ZH, LanCode.JP, LanCode.TH);
    private static final Pattern WORD_TOKENS = Pattern.compile("[\\p{L}\\p{M}\\p{N}']+|[^\\p{L}\\p{M}\\p{N}'\\s]+");
    private static final int MAX_PHRASE_WORDS = 3;

    private static List<String> languages;
    private static List<String[]> rows;
    /** Per language: lookup key (lower case) to row. */
    private static Map<String, Map<String, Integer>> index;

    private final ServerConfig serverConfig;

    public BdTranslateApiHelper(ServerConfig serverConfig) {
        this.serverConfig = serverConfig;
    }

    @Override
    public void translate(LifecycleOwner owner, String text, LanCode from, LanCode to, IReqRetCallback<TranslateRet> callback) {
        loadTable();
        List<TranslateRet.Result> results = new ArrayList<>();
        for (String line : text.split("\n")) {
            results.add(new TranslateRet.Result(line, render(tokenize(line, from), to)));
        }
        callback.onResult(true, "success", new TranslateRet(code(from), code(to), results));
    }

    /** Tokens of a line: an Integer is a table row, a String is text left as it is. */
    private static List<Object> tokenize(String line, LanCode from) {
        Map<String, Integer> keys = index.get(code(from));
        List<Object> tokens = new ArrayList<>();
        if (UNSPACED.contains(from)) {
            int maxLen = 0;
            for (String key : keys.keySet()) {
                maxLen = Math.max(maxLen, key.length());
            }
            StringBuilder unknown = new StringBuilder();
            int i = 0;
            while (i < line.length()) {
                Integer row = null;
                int len = Math.min(maxLen, line.length() - i);
                while (len > 0 && (row = keys.get(line.substring(i, i + len).toLowerCase(Locale.ROOT))) == null) {
                    len--;
                }
                if (row != null) {
                    flush(unknown, tokens);
                    tokens.add(row);
                    i += len;
                } else {
                    char c = line.charAt(i++);
                    if (Character.isWhitespace(c)) {
                        flush(unknown, tokens);
                    } else {
                        unknown.append(c);
                    }
                }
            }
            flush(unknown, tokens);
        } else {
            List<String> parts = new ArrayList<>();
            Matcher matcher = WORD_TOKENS.matcher(line);
            while (matcher.find()) {
                parts.add(matcher.group());
            }
            int i = 0;
            while (i < parts.size()) {
                Integer row = null;
                int words = Math.min(MAX_PHRASE_WORDS, parts.size() - i);
                while (words > 0 && (row = keys.get(String.join(" ", parts.subList(i, i + words)).toLowerCase(Locale.ROOT))) == null) {
                    words--;
                }
                if (row != null) {
                    tokens.add(row);
                    i += words;
                } else {
                    tokens.add(parts.get(i++));
                }
            }
        }
        return tokens;
    }

    private static void flush(StringBuilder unknown, List<Object> tokens) {
        if (unknown.length() > 0) {
            tokens.add(unknown.toString());
            unknown.setLength(0);
        }
    }

    private static String render(List<Object> tokens, LanCode to) {
        int column = languages.indexOf(code(to));
        boolean spaced = !UNSPACED.contains(to);
        StringBuilder out = new StringBuilder();
        for (Object token : tokens) {
            String word = token instanceof Integer ? rows.get((Integer) token)[column].split("\\|")[0] : (String) token;
            // Words are spaced apart in spaced languages; punctuation sticks to the word before it
            if (spaced && out.length() > 0 && Character.isLetterOrDigit(word.codePointAt(0))) {
                out.append(' ');
            }
            out.append(word);
        }
        return out.toString();
    }

    private static String code(LanCode lanCode) {
        return lanCode.name().toLowerCase(Locale.ROOT);
    }

    private static synchronized void loadTable() {
        if (rows != null) {
            return;
        }
        InputStream in = BdTranslateApiHelper.class.getClassLoader().getResourceAsStream(TABLE);
        if (in == null) {
            throw new IllegalStateException("data file missing: " + TABLE);
        }
        List<String[]> table = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isEmpty()) {
                    table.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("data file unreadable: " + TABLE, e);
        }
        languages = Arrays.asList(table.remove(0));
        index = new HashMap<>();
        for (int column = 0; column < languages.size(); column++) {
            Map<String, Integer> keys = new HashMap<>();
            for (int row = 0; row < table.size(); row++) {
                for (String key : table.get(row)[column].split("\\|")) {
                    // The first row wins where two rows share a word
                    keys.putIfAbsent(key.toLowerCase(Locale.ROOT), row);
                }
            }
            index.put(languages.get(column), keys);
        }
        rows = table;
    }
}
