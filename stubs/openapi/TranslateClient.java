// Stand-in for the maker's open-api client.
package openapi;

public class TranslateClient {

    public TranslateClient(int type) {
    }
}
