/*
 * getInstance lazily creates one shared instance. pluralize and singularize keep no state; they
 * test the ending on a lower-cased copy but change the original word, so "City" gives "Cities".
 */
package id.go.selvovik.persuratan.commons.helpers;

/**
 * English plural and singular of a word by the regular rules (box/boxes, city/cities,
 * model/models). Only the last letters change, so a fully qualified class name keeps its package.
 */
public class Inflector {

    private static Inflector instance;

    public static synchronized Inflector getInstance() {
        if (instance == null) {
            instance = new Inflector();
        }
        return instance;
    }

    public String pluralize(String word) {
        String lower = word.toLowerCase();
        // A consonant before y: "city" gives "cities", but "day" gives "days"; the length check
        // keeps a lone "y" from reading before the start.
        if (lower.endsWith("y") && word.length() > 1 && !isVowel(lower.charAt(lower.length() - 2))) {
            return word.substring(0, word.length() - 1) + "ies";
        }
        if (lower.endsWith("s") || lower.endsWith("x") || lower.endsWith("z")
                || lower.endsWith("ch") || lower.endsWith("sh")) {
            return word + "es";
        }
        return word + "s";
    }

    public String singularize(String word) {
        String lower = word.toLowerCase();
        if (lower.endsWith("ies") && word.length() > 3) {
            return word.substring(0, word.length() - 3) + "y";
        }
        // Drops "es": "boxes" gives "box", "classes" gives "class", "buses" gives "bus".
        if (lower.endsWith("sses") || lower.endsWith("uses") || lower.endsWith("xes") || lower.endsWith("zes")
                || lower.endsWith("ches") || lower.endsWith("shes")) {
            return word.substring(0, word.length() - 2);
        }
        // Otherwise a final s is dropped, so "models" gives "model", while "glass" and "status"
        // stay as they are.
        if (lower.endsWith("s") && !lower.endsWith("ss") && !lower.endsWith("us")) {
            return word.substring(0, word.length() - 1);
        }
        return word;
    }

    private boolean isVowel(char c) {
        return "aeiou".indexOf(c) >= 0;
    }

}
