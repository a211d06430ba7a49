// Stand-in for the maker's dream category bean (com.valtaza.dream); plain.
package com.valtaza.dream.lib.model.bean;

public class DreamCategory {
    private int id;
    private String title;
    private String list;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setList(String list) {
        this.list = list;
    }
}
