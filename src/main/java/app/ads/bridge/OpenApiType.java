package app.ads.bridge;

/**
 * Open-api services the dispatcher can be set up for.
 */
public enum OpenApiType {
    /**
     * Sole constant, so any setup by type selects the translation service.
     */
    BD_TRANSLATE
}
