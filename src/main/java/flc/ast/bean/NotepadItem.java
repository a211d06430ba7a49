package flc.ast.bean;

import java.util.Date;

/**
 * One note: its text and the day it was written.
 */
public class NotepadItem {
    public String content;
    /**
     * The Date is kept by reference; changing it changes the note.
     */
    public Date date;

    public NotepadItem(String content, Date date) {
        this.content = content;
        this.date = date;
    }
}
