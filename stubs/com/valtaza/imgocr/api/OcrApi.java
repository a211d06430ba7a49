// Stand-in for the maker's OCR entry point: hands the picture to the tesseract command.
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Recognises the text of a picture with "tesseract IMG stdout -l chi_sim+eng" on a temporary PNG and
 * answers its non-empty lines; a failed run answers null with a message.
 */
public class OcrApi {

    public static void recognize(Bitmap bitmap, OcrCallback callback) {
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getAbsolutePath(), "stdout", "-l", "chi_sim+eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int exit = process.waitFor();
            if (exit != 0) {
                callback.onResult("识别失败：tesseract 退出码 " + exit, null);
                return;
            }
            List<OcrRetBean.Word> words = new ArrayList<>();
            for (String line : text.split("\n")) {
                // Tesseract ends a page with a form feed; lines of only blanks are no words
                if (!line.trim().isEmpty()) {
                    // chi_sim puts a blank between Chinese characters: join them again
                    words.add(new OcrRetBean.Word(line.trim().replaceAll("(?<=\\p{IsHan}) +(?=\\p{IsHan})", "")));
                }
            }
            callback.onResult("success", new OcrRetBean(words).getWords_result());
        } catch (IOException e) {
            callback.onResult("识别失败：" + e.getMessage(), null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            callback.onResult("识别失败：" + e.getMessage(), null);
        } finally {
            if (png != null) {
                png.delete();
            }
        }
    }
}
