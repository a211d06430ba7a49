// Stand-in for the maker's idiom chain entry bean (com.valtaza.idiom); plain.
package com.valtaza.idiom.lib.model.bean;

public class IdiomPj {
    private int id;
    private String content;

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
