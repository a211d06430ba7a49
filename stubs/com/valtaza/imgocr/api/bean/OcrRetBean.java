// Stand-in for the maker's OCR result bean (com.valtaza.imgocr).
package com.valtaza.imgocr.api.bean;

import java.util.List;

/**
 * The recognised text of a picture, one Word per line.
 */
public class OcrRetBean {
    private List<Word> words_result;

    public OcrRetBean(List<Word> words_result) {
        this.words_result = words_result;
    }

    public List<Word> getWords_result() {
        return words_result;
    }

    /** One recognised line. */
    public static class Word {
        private String words;

        public Word(String words) {
            this.words = words;
        }

        public String getWords() {
            return words;
        }
    }
}
