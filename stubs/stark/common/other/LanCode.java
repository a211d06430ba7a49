// Stand-in for the maker's translation language codes (stark.common.other).
package stark.common.other;

/**
 * Languages of the translation service; the lower-case name is the language's code.
 */
public enum LanCode {
    ZH, EN, JP, KOR, FRA, DE, TH
}
