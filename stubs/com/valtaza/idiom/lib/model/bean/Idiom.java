// Stand-in for the maker's idiom bean (com.valtaza.idiom).
package com.valtaza.idiom.lib.model.bean;

public class Idiom {
    private String word;
    private String explanation;

    public String getWord() {
        return word;
    }

    public String getExplanation() {
        return explanation;
    }
}
