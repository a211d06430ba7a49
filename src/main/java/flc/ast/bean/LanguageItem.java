package flc.ast.bean;

import stark.common.other.LanCode;

/**
 * A translation language: the name shown and the code sent to the translator.
 */
public class LanguageItem {
    public String name;
    public LanCode code;
    /**
     * The constructor leaves selected false; callers set it.
     */
    public boolean selected;

    public LanguageItem(String name, LanCode code) {
        this.name = name;
        this.code = code;
    }
}
