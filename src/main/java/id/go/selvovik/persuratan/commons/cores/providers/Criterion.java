/*
 * Describes one filter condition as a field name, an operator code and a value held as text. The
 * constants list the operator codes, though the setter accepts any string.
 */
package id.go.selvovik.persuratan.commons.cores.providers;

import id.go.selvovik.persuratan.commons.helpers.Strings;

import java.util.List;

public class Criterion {

    public static final String EQUAL = "EQ";
    public static final String LESS_THAN = "LT";
    public static final String LESS_THAN_EQUAL = "LE";
    public static final String MORE_THAN = "MT";
    public static final String MORE_THAN_EQUAL = "ME";
    public static final String IN = "IN";
    public static final String NOT_IN = "NI";
    public static final String LIKE = "LK";

    private String criteria;
    private String operator;
    private String value;

    /**
     * The two-argument form fixes the operator to EQUAL, so new Criterion("status", "1") means
     * status equal to 1.
     */
    public Criterion(String criteria, String value) {
        this.criteria = criteria;
        this.value = value;
        this.operator = EQUAL;
    }

    public Criterion(String criteria, String value, String operator) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = value;
    }

    /**
     * The list is collapsed into one string by Strings.join with a comma separator, so value stays
     * a plain String whichever constructor was used.
     */
    public Criterion(String criteria, List<String> list, String operator) {
        this.criteria = criteria;
        this.operator = operator;
        this.value = Strings.join(list, ",");
    }

    public String getCriteria() {
        return criteria;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
