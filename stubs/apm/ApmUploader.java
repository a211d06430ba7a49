// Stand-in for the APM SDK's uploader.
package apm;

public class ApmUploader {

    public static void upload(String url, String body, boolean direct) {
    }
}
