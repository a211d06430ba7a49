// Stand-in for the maker's OCR library callback (com.valtaza.imgocr).
package com.valtaza.imgocr.api;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.List;

public interface OcrCallback {
    /**
     * @param words the recognised lines, or null on failure (then message says why)
     */
    void onResult(String message, List<OcrRetBean.Word> words);
}
